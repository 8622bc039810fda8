/*
 * Bridge handler that returns the price view of the native ad view that GoogleAdsBridge extracts
 * from the call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class GoogleAdsUnifiedNativePriceViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsUnifiedNativePriceViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // The extraction goes through getUnifiedNativeAdView9, and any result that is not a
        // UnifiedNativeAdView throws ClassCastException.
        return ((UnifiedNativeAdView) GoogleAdsBridge.getUnifiedNativeAdView9(UnifiedNativeAdView.class, args)).getPriceView();
    }
}
