/*
 * Returns the body view of a NativeContentAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class GoogleAdsNativeContentBodyViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeContentBodyViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getNativeContentAdView receives the class and the whole argument list, and its result is
        // cast back to that class.
        return ((NativeContentAdView) GoogleAdsBridge.getNativeContentAdView(NativeContentAdView.class, args)).getBodyView();
    }
}
