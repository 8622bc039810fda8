/*
 * Returns the price view of a NativeAppInstallAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class GoogleAdsNativeAppInstallPriceViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeAppInstallPriceViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getNativeAppInstallAdView receives the class and the whole argument list, and its result
        // is cast back to that class.
        return ((NativeAppInstallAdView) GoogleAdsBridge.getNativeAppInstallAdView(NativeAppInstallAdView.class, args)).getPriceView();
    }
}
