/*
 * Reads the NativeAdView at argument index 0 and returns its call-to-action view, stepping the
 * shared GoogleAdsBridge counters first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

/**
 * Returns the call-to-action view of the NativeAdView at argument index 0; a value of another type
 * fails the cast.
 */
final class GoogleAdsNativeAdViewCallToActionViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeAdViewCallToActionViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        int i = (GoogleAdsBridge.stateB + 13) % 128;
        GoogleAdsBridge.stateA = i;
        int i2 = i % 2;
        NativeAdView nativeAdView = (NativeAdView) ArgumentReader.getArgument(args, 0, NativeAdView.class);
        // Both steps read stateB, so with stateB odd i3 is even and the view is returned: stateB 1
        // makes stateA 14 and then 20.
        int i3 = (GoogleAdsBridge.stateB + 19) % 128;
        GoogleAdsBridge.stateA = i3;
        boolean z = i3 % 2 == 0;
        if (z) {
            View callToActionView = nativeAdView.getCallToActionView();
            return callToActionView;
        }
        throw null;
    }
}
