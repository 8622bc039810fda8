/*
 * Handler that describes creative data as a string through AdDataConverter, updating branchState
 * before and after the call with no branching.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

/** {@code VastScenarioCreativeData → String}. */
final class CreativeDescriber implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastScenarioCreativeData object = (VastScenarioCreativeData) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 27;
        AdDataConverter.branchState = step % 128;
        String result = AdDataConverter.creativeDescription(object);
        // The final branchState comes from branchCounter plus 83; branchCounter 50 gives 133 and
        // branchState 5.
        int next = AdDataConverter.branchCounter + 83;
        AdDataConverter.branchState = next % 128;

        return result;
    }
}
