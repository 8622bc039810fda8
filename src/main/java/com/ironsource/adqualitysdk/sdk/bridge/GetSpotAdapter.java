package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class GetSpotAdapter implements BridgeBase.Handler2 {
    public GetSpotAdapter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot) list.get(0);
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 55) % 128;
        switch (FyberAdUtils.rotationSeed % 2 == 0 ? '\u0001' : 'N') {
            case '\u0001':
                FyberAdUtils.isFullscreenAd(inneractiveAdSpot);
                throw null;
            default:
                return FyberAdUtils.isFullscreenAd(inneractiveAdSpot);
        }
    }
}
