/*
 * Bridge handler that returns the click-through URL FyberAdUtils reads from an ad spot, whatever
 * the class name says. It rewrites rotationIndex and then rotationSeed around the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class GetSpotId implements BridgeBase.Handler2 {
    public GetSpotId() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot) list.get(0);
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 117) % 128;
        String clickThroughUrl = FyberAdUtils.getClickThroughUrl(inneractiveAdSpot);
        // The seed is derived from the rotationIndex just written, so both counters change on each
        // call and stay within 0..127.
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 125) % 128;
        return clickThroughUrl;
    }
}
