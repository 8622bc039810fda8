package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;

import java.util.List;

final class GetRequestId implements BridgeBase.Handler2 {
    public GetRequestId() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdRequest inneractiveAdRequest = (InneractiveAdRequest) list.get(0);
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 31) % 128;
        char c = FyberAdUtils.rotationSeed % 2 == 0 ? '\u0001' : 'L';
        String spotId = FyberAdUtils.getSpotId(inneractiveAdRequest);
        switch (c) {
            case '\u0001':
                int i = 49 / 0;
            default:
                return spotId;
        }
    }
}
