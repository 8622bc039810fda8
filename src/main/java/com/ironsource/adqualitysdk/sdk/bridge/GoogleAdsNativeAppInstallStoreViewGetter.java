/*
 * Returns the store view of a NativeAppInstallAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class GoogleAdsNativeAppInstallStoreViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeAppInstallStoreViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getNativeAppInstallAdView5 receives the class and the whole argument list, and its
        // result is cast back to that class.
        return ((NativeAppInstallAdView) GoogleAdsBridge.getNativeAppInstallAdView5(NativeAppInstallAdView.class, args)).getStoreView();
    }
}
