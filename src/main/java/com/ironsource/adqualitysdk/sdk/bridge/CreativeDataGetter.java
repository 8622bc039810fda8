/*
 * Handler that maps a media file scenario to its creative data via AdDataConverter.creativeData,
 * gating the return on counter parity and re-stepping branchCounter afterwards.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

/** {@code VastMediaFileScenario → VastScenarioCreativeData}. */
final class CreativeDataGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastMediaFileScenario mediaFile = (VastMediaFileScenario) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 49;
        AdDataConverter.branchState = step % 128;
        // This branch is taken for an even branchCounter, since 49 is odd; branchCounter 78 gives
        // step 127 and branchState 127.
        if (step % 2 != 0) {
            VastScenarioCreativeData data = AdDataConverter.creativeData(mediaFile);
            // Because this reads branchState after the call, a change made by the converter feeds
            // into the new branchCounter.
            int next = AdDataConverter.branchState + 69;
            AdDataConverter.branchCounter = next % 128;
            return data;
        }
        AdDataConverter.creativeData(mediaFile);
        throw new NullPointerException();
    }
}
