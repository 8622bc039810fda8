/*
 * Returns the boolean PubnativeBridge.checkVideoAd gives for the VideoAd in the first argument,
 * boxed as the handler's Object result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;

final class PubnativeVideoAdReadyChecker implements BridgeBase.Handler2 {
    public PubnativeVideoAdReadyChecker() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        VideoAd videoAd = (VideoAd) list.get(0);
        // The step counter only obscures the control flow.
        int step = PubnativeBridge.flowSeed + 47;
        PubnativeBridge.flowKey = step % 128;
        boolean oddStep = step % 2 != 0;
        boolean result = PubnativeBridge.checkVideoAd(videoAd);
        // An odd flowSeed + 47 throws ArithmeticException after the check; flowSeed 1 gives 48,
        // even, and returns.
        if (oddStep) {
            int trap = 1 / 0;
        }
        return result;
    }
}
