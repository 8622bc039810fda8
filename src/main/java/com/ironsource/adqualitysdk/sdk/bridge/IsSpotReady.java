/*
 * Bridge handler that reports, as a boxed Boolean, whether FyberAdUtils.isVideoAd2 holds for an ad
 * spot. The branch is fixed from rotationIndex parity before the check, and rotationIndex is
 * rewritten again on the returning path.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class IsSpotReady implements BridgeBase.Handler2 {
    public IsSpotReady() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot) list.get(0);
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 71) % 128;
        // With rotationSeed 1 the index is 72, which is even, so c is 'E' and the default case
        // returns the result.
        char c = FyberAdUtils.rotationIndex % 2 != 0 ? '_' : 'E';
        boolean isVideoAd2 = FyberAdUtils.isVideoAd2(inneractiveAdSpot);
        switch (c) {
            case '_':
                int i = 96 / 0;
            default:
                FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 23) % 128;
                return isVideoAd2;
        }
    }
}
