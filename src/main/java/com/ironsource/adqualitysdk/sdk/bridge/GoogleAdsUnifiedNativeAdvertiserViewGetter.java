/*
 * Returns the advertiser view of a UnifiedNativeAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class GoogleAdsUnifiedNativeAdvertiserViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsUnifiedNativeAdvertiserViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getUnifiedNativeAdView10 receives the class and the whole argument list, and its result
        // is cast back to that class.
        return ((UnifiedNativeAdView) GoogleAdsBridge.getUnifiedNativeAdView10(UnifiedNativeAdView.class, args)).getAdvertiserView();
    }
}
