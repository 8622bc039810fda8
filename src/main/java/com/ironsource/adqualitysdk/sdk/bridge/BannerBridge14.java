/*
 * Casts the first argument to IUnityAdsListener, passes it to BannerBridge.clearListener and
 * returns null; the stateA updates from stateB before and after the call do not change the exit.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

final class BannerBridge14 implements FunctionBase.Handler2 {

    public BannerBridge14() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        IUnityAdsListener adsListener = (IUnityAdsListener) args.get(0);
        int i = BannerBridge.stateB + 15;
        BannerBridge.stateA = i % 128;
        int i2 = i % 2;
        BannerBridge.clearListener(adsListener);
        int i3 = BannerBridge.stateB + 99;
        BannerBridge.stateA = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }
}
