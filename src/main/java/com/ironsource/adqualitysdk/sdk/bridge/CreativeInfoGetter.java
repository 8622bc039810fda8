/*
 * Handler that reads a string from creative data via AdDataConverter.creativeInfo and returns it
 * depending on the parity of the second counter step.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

/** {@code VastScenarioCreativeData → String}. */
final class CreativeInfoGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastScenarioCreativeData object = (VastScenarioCreativeData) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 37;
        AdDataConverter.branchCounter = step % 128;
        String result = AdDataConverter.creativeInfo(object);
        int next = AdDataConverter.branchState + 91;
        AdDataConverter.branchCounter = next % 128;
        // The string is returned when branchState plus 91 is even, which needs branchState to be
        // odd after the call; branchState 9 gives next 100.
        if (next % 2 == 0) {
            return result;
        }
        throw new NullPointerException();
    }
}
