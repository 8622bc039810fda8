/*
 * Bridge handler that returns the store view of the native ad view that GoogleAdsBridge extracts
 * from the call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class GoogleAdsUnifiedNativeStoreViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsUnifiedNativeStoreViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // The extraction goes through getUnifiedNativeAdView7, and any result that is not a
        // UnifiedNativeAdView throws ClassCastException.
        return ((UnifiedNativeAdView) GoogleAdsBridge.getUnifiedNativeAdView7(UnifiedNativeAdView.class, args)).getStoreView();
    }
}
