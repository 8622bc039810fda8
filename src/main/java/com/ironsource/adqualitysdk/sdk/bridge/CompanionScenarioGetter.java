/*
 * Handler that extracts the companion scenario from a parsed video scenario via AdDataConverter,
 * writing branchState before the call and branchCounter after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

/** {@code VastScenario → VastCompanionScenario}. */
final class CompanionScenarioGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        // Only the first list element is used, and it must be a VastScenario.
        VastScenario scenario = (VastScenario) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 15;
        AdDataConverter.branchState = step % 128;
        VastCompanionScenario companion = AdDataConverter.companionScenario(scenario);
        int next = AdDataConverter.branchState + 51;
        // With branchCounter 40, step 55 sets branchState to 55, and then next 106 sets
        // branchCounter to 106.
        AdDataConverter.branchCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 73 / 0;
        }

        return companion;
    }
}
