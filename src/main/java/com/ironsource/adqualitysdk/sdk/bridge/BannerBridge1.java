/*
 * Unpacks a BannerView and its IListener from the first two arguments, passes both to
 * BannerBridge.registerListener and returns null, stepping the shared counters stateA and stateB
 * on the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.banners.BannerView;

import java.util.List;

final class BannerBridge1 implements FunctionBase.Handler2 {

    public BannerBridge1() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        BannerView bannerView = (BannerView) args.get(0);
        BannerView.IListener listener = (BannerView.IListener) args.get(1);
        // Parity of stateA + 63 picks the exit after registering: stateA 0 gives 63, which is odd,
        // so null is returned, while an even sum reaches throw null.
        int i = BannerBridge.stateA + 63;
        BannerBridge.stateB = i % 128;
        boolean z = i % 2 != 0;
        BannerBridge.registerListener(bannerView, listener);
        if (z) {
            int i2 = BannerBridge.stateB + 105;
            BannerBridge.stateA = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        throw null;
    }
}
