/*
 * Handler that returns the list of click beacons held by a click-tracking model, taken from
 * AdDataConverter.clickBeacons with no branching on the counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

/** {@code VideoClicks → List<VastBeacon>}. */
final class ClickBeaconsGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VideoClicks object = (VideoClicks) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 57;
        AdDataConverter.branchState = step % 128;
        List<VastBeacon> beacons = AdDataConverter.clickBeacons(object);
        // branchState is overwritten again from branchCounter, so the value set before the call
        // holds only during it; branchCounter 100 gives 143 and branchState 15.
        int next = AdDataConverter.branchCounter + 43;
        AdDataConverter.branchState = next % 128;

        return beacons;
    }
}
