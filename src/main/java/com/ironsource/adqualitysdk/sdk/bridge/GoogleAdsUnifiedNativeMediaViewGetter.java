/*
 * Bridge handler that returns the media view of the native ad view that GoogleAdsBridge extracts
 * from the call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class GoogleAdsUnifiedNativeMediaViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsUnifiedNativeMediaViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // The extraction goes through getUnifiedNativeAdView8, and any result that is not a
        // UnifiedNativeAdView throws ClassCastException.
        return ((UnifiedNativeAdView) GoogleAdsBridge.getUnifiedNativeAdView8(UnifiedNativeAdView.class, args)).getMediaView();
    }
}
