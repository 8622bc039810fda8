/*
 * Handler that pulls a single beacon out of a click-tracking model via
 * AdDataConverter.clickBeacon, reading branchCounter and writing branchState both before and after
 * the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

/** {@code VideoClicks → VastBeacon}. */
final class ClickBeaconGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VideoClicks object = (VideoClicks) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 13;
        AdDataConverter.branchState = step % 128;
        // Since 13 is odd, this branch is taken for an even branchCounter; branchCounter 10 gives
        // step 23.
        if (step % 2 != 0) {
            VastBeacon beacon = AdDataConverter.clickBeacon(object);
            // This reads branchCounter after the call, so any change the converter made to it
            // flows into the new branchState.
            int next = AdDataConverter.branchCounter + 71;
            AdDataConverter.branchState = next % 128;
            return beacon;
        }
        AdDataConverter.clickBeacon(object);
        throw new NullPointerException();
    }
}
