/*
 * Handler that describes a companion scenario as a string through AdDataConverter; both parity
 * branches return the same result, so the output never depends on the counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

/** {@code VastCompanionScenario → String}. */
final class CompanionDescriber implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastCompanionScenario object = (VastCompanionScenario) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 103;
        AdDataConverter.branchState = step % 128;
        String result = AdDataConverter.companionDescription(object);
        int next = AdDataConverter.branchState + 17;
        // With branchCounter 30, step is 133 and branchState 5; next is then 22 and branchCounter
        // 22.
        AdDataConverter.branchCounter = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        return result;
    }
}
