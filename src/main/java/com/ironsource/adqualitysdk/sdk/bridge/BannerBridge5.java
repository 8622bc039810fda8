/*
 * Converts the BannerView in the first argument to a String through BannerBridge.viewToString and
 * returns it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.banners.BannerView;

import java.util.List;

final class BannerBridge5 implements FunctionBase.Handler2 {

    public BannerBridge5() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        BannerView bannerView = (BannerView) args.get(0);
        int i = BannerBridge.stateB + 95;
        BannerBridge.stateA = i % 128;
        int i2 = i % 2;
        String viewToString = BannerBridge.viewToString(bannerView);
        // Uses stateA as just set from stateB + 95; an odd stateA + 53 returns the string, while
        // an even one throws null after the conversion has already run.
        int i3 = BannerBridge.stateA + 53;
        BannerBridge.stateB = i3 % 128;
        if (i3 % 2 != 0) {
            return viewToString;
        }
        throw null;
    }
}
