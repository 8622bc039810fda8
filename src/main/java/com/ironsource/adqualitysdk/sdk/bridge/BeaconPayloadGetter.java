/*
 * Handler that fetches an untyped payload from a video beacon through AdDataConverter, with the
 * return path chosen by the parity of the stepped counter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

/** {@code VastBeacon → Any}. */
final class BeaconPayloadGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastBeacon object = (VastBeacon) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 93;
        AdDataConverter.branchCounter = step % 128;
        // Adding 93 makes step even only for an odd branchState; branchState 5 gives step 98,
        // branchCounter 98, and the payload is returned.
        if (step % 2 == 0) {
            return AdDataConverter.beaconPayload(object);
        }
        AdDataConverter.beaconPayload(object);
        throw new NullPointerException();
    }
}
