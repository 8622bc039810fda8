/*
 * Bridge handler that returns the icon view of the native ad view that GoogleAdsBridge extracts
 * from the call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class GoogleAdsUnifiedNativeIconViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsUnifiedNativeIconViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // The helper's result is cast, so any result that is not a UnifiedNativeAdView throws
        // ClassCastException.
        return ((UnifiedNativeAdView) GoogleAdsBridge.getUnifiedNativeAdView5(UnifiedNativeAdView.class, args)).getIconView();
    }
}
