/*
 * Returns the media view of a NativeAppInstallAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class GoogleAdsNativeAppInstallMediaViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeAppInstallMediaViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getNativeAppInstallAdView3 receives the class and the whole argument list, and its
        // result is cast back to that class.
        return ((NativeAppInstallAdView) GoogleAdsBridge.getNativeAppInstallAdView3(NativeAppInstallAdView.class, args)).getMediaView();
    }
}
