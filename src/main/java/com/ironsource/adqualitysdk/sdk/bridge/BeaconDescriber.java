/*
 * Handler that renders a video beacon object, the first argument, as a string via AdDataConverter,
 * storing the stepped branchState into branchCounter before the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

/** {@code VastBeacon → String}. */
final class BeaconDescriber implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastBeacon object = (VastBeacon) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 9;
        // For example, branchState 120 gives step 129 and branchCounter 1.
        AdDataConverter.branchCounter = step % 128;
        boolean odd = step % 2 != 0;
        String result = AdDataConverter.beaconDescription(object);
        if (odd) {
            int fault = 10 / 0;
        }

        return result;
    }
}
