/*
 * Returns the call-to-action view of a NativeContentAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class GoogleAdsNativeContentCallToActionViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeContentCallToActionViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getNativeContentAdView2 receives the class and the whole argument list, and its result
        // is cast back to that class.
        return ((NativeContentAdView) GoogleAdsBridge.getNativeContentAdView2(NativeContentAdView.class, args)).getCallToActionView();
    }
}
