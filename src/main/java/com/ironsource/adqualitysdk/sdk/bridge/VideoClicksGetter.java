/*
 * Handler that returns the click-tracking model of a media file scenario from
 * AdDataConverter.videoClicks, stepping branchState before the call and branchCounter after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

/** {@code VastMediaFileScenario → VideoClicks}. */
final class VideoClicksGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastMediaFileScenario mediaFile = (VastMediaFileScenario) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 83;
        AdDataConverter.branchState = step % 128;
        VideoClicks clicks = AdDataConverter.videoClicks(mediaFile);
        int next = AdDataConverter.branchState + 3;
        // branchCounter 125 gives step 208 and branchState 80, and then next 83 and branchCounter
        // 83.
        AdDataConverter.branchCounter = next % 128;

        return clicks;
    }
}
