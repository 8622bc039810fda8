/*
 * Casts the first argument to IUnityAdsListener, registers it with BannerBridge.attachListener and
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

final class BannerBridge8 implements FunctionBase.Handler2 {

    public BannerBridge8() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        IUnityAdsListener adsListener = (IUnityAdsListener) args.get(0);
        // Two parity checks follow the attach: stateA + 1 must be odd, then stateB + 87 must be
        // even. With stateA 0 the sums are 1 (odd) and 88 (even), so null is returned; any other
        // outcome reaches throw null.
        int i = BannerBridge.stateA + 1;
        BannerBridge.stateB = i % 128;
        boolean z = i % 2 == 0;
        BannerBridge.attachListener(adsListener);
        if (z) {
            throw null;
        }
        int i2 = BannerBridge.stateB + 87;
        BannerBridge.stateA = i2 % 128;
        boolean z2 = false;
        if (i2 % 2 != 0) {
            z2 = true;
        }
        if (!z2) {
            return null;
        }
        throw null;
    }
}
