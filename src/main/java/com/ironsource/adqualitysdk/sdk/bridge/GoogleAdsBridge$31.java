package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

/**
 * Returns the star rating view of the UnifiedNativeAdView argument; a value of another type fails
 * the cast.
 */
final class GoogleAdsBridge$31 implements BridgeBase.Handler2 {
    public GoogleAdsBridge$31() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return ((UnifiedNativeAdView) GoogleAdsBridge.getUnifiedNativeAdView6(UnifiedNativeAdView.class, args)).getStarRatingView();
    }
}
