/*
 * Returns the IListener that BannerBridge.listenerOf reports for the BannerView given as first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.banners.BannerView;

import java.util.List;

final class BannerBridge4 implements FunctionBase.Handler2 {

    public BannerBridge4() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        BannerView bannerView = (BannerView) args.get(0);
        int i = BannerBridge.stateA + 109;
        BannerBridge.stateB = i % 128;
        int i2 = i % 2;
        BannerView.IListener listenerOf = BannerBridge.listenerOf(bannerView);
        // After the lookup, stateB becomes (stateA + 61) % 128; an even sum, such as stateA 1
        // giving 62, reaches 18 / 0 and throws ArithmeticException instead of returning.
        int i3 = BannerBridge.stateA + 61;
        BannerBridge.stateB = i3 % 128;
        int i4 = i3 % 2;
        if (i4 == 0) {
            int i5 = 18 / 0;
        }
        return listenerOf;
    }
}
