/*
 * Returns the headline view of a UnifiedNativeAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class GoogleAdsUnifiedNativeHeadlineViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsUnifiedNativeHeadlineViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getUnifiedNativeAdView4 receives the class and the whole argument list, and its result
        // is cast back to that class.
        return ((UnifiedNativeAdView) GoogleAdsBridge.getUnifiedNativeAdView4(UnifiedNativeAdView.class, args)).getHeadlineView();
    }
}
