/*
 * Bridge handler that returns, typed as Object, the ad content FyberAdUtils obtains from an ad
 * spot. The returning branch is chosen by the parity of rotationSeed, which is recomputed after
 * the lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class GetSpotObject implements BridgeBase.Handler2 {
    public GetSpotObject() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot) list.get(0);
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 115) % 128;
        Object adContent = FyberAdUtils.getAdContent(inneractiveAdSpot);
        // With rotationIndex 0 the seed becomes 59, an odd value, so the '-' marker selects the
        // default case that returns the content.
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 59) % 128;
        switch (FyberAdUtils.rotationSeed % 2 == 0 ? '3' : '-') {
            case '3':
                throw null;
            default:
                return adContent;
        }
    }
}
