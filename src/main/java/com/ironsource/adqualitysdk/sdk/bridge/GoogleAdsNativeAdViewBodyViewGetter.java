/*
 * Returns the body view of a NativeAdView from the nativead package, which a script passes as its
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class GoogleAdsNativeAdViewBodyViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeAdViewBodyViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // Both updates set stateA from stateB, so the second one replaces the first. For example,
        // stateB 1 gives 58 and then 96.
        int i = (GoogleAdsBridge.stateB + 57) % 128;
        GoogleAdsBridge.stateA = i;
        int i2 = i % 2;
        NativeAdView nativeAdView = (NativeAdView) ArgumentReader.getArgument(args, 0, NativeAdView.class);
        int i3 = (GoogleAdsBridge.stateB + 95) % 128;
        GoogleAdsBridge.stateA = i3;
        int i4 = i3 % 2;
        View bodyView = nativeAdView.getBodyView();
        return bodyView;
    }
}
