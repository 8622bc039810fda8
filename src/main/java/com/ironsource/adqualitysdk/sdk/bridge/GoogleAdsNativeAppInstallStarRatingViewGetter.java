/*
 * Returns the star-rating view of a NativeAppInstallAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class GoogleAdsNativeAppInstallStarRatingViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeAppInstallStarRatingViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getNativeAppInstallAdView6 receives the class and the argument list, and its result is
        // cast back to that class.
        return ((NativeAppInstallAdView) GoogleAdsBridge.getNativeAppInstallAdView6(NativeAppInstallAdView.class, args)).getStarRatingView();
    }
}
