/*
 * Handler that retrieves the resource data of a companion scenario through
 * AdDataConverter.companionResourceData, setting branchCounter from branchState before the call
 * and again after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

/** {@code VastCompanionScenario → VastScenarioResourceData}. */
final class CompanionResourceGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastCompanionScenario object = (VastCompanionScenario) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 33;
        AdDataConverter.branchCounter = step % 128;
        // The data is returned for an odd branchState, because 33 is odd; branchState 1 gives step
        // 34 and branchCounter 34.
        if (step % 2 == 0) {
            VastScenarioResourceData data = AdDataConverter.companionResourceData(object);
            // next is recomputed from branchState, which this method does not write, so the second
            // step starts from the value on entry unless the converter changed it.
            int next = AdDataConverter.branchState + 17;
            AdDataConverter.branchCounter = next % 128;
            return data;
        }
        AdDataConverter.companionResourceData(object);
        throw new NullPointerException();
    }
}
