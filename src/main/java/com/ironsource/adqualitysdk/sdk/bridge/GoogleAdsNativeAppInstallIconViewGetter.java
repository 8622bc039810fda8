/*
 * Returns the icon view of a NativeAppInstallAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class GoogleAdsNativeAppInstallIconViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeAppInstallIconViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getNativeAppInstallAdView2 receives the class and the whole argument list, and its
        // result is cast back to that class.
        return ((NativeAppInstallAdView) GoogleAdsBridge.getNativeAppInstallAdView2(NativeAppInstallAdView.class, args)).getIconView();
    }
}
