/*
 * Bridge handler that returns the image view of the native ad view that GoogleAdsBridge extracts
 * from the call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class GoogleAdsUnifiedNativeImageViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsUnifiedNativeImageViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // The extraction goes through getUnifiedNativeAdView2, and any result that is not a
        // UnifiedNativeAdView throws ClassCastException.
        return ((UnifiedNativeAdView) GoogleAdsBridge.getUnifiedNativeAdView2(UnifiedNativeAdView.class, args)).getImageView();
    }
}
