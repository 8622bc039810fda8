/*
 * Casts the first argument to IUnityAdsListener, hands it to BannerBridge.unregisterListener and
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

final class BannerBridge11 implements FunctionBase.Handler2 {

    public BannerBridge11() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        IUnityAdsListener adsListener = (IUnityAdsListener) args.get(0);
        // The listener is removed before the parity check, so removal happens on both paths; an
        // even stateA + 11 (stateA 1 gives 12) ends in throw null rather than a return.
        int i = BannerBridge.stateA + 11;
        BannerBridge.stateB = i % 128;
        boolean z = i % 2 == 0;
        BannerBridge.unregisterListener(adsListener);
        if (!z) {
            int i2 = BannerBridge.stateA + 121;
            BannerBridge.stateB = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        throw null;
    }
}
