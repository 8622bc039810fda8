/*
 * Handler that returns the media file scenario of a video scenario from AdDataConverter, stepping
 * branchCounter before the call and branchState after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

/** {@code VastScenario → VastMediaFileScenario}. */
final class MediaFileScenarioGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastScenario scenario = (VastScenario) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 103;
        AdDataConverter.branchCounter = step % 128;
        VastMediaFileScenario mediaFile = AdDataConverter.mediaFileScenario(scenario);
        // branchState 25 gives step 128 and branchCounter 0, and then next 69 and branchState 69.
        int next = AdDataConverter.branchCounter + 69;
        AdDataConverter.branchState = next % 128;

        return mediaFile;
    }
}
