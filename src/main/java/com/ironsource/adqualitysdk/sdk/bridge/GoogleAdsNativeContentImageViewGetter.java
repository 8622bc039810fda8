/*
 * Returns the image view of a NativeContentAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class GoogleAdsNativeContentImageViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeContentImageViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getNativeContentAdView5 receives the class and the whole argument list, and its result
        // is cast back to that class.
        return ((NativeContentAdView) GoogleAdsBridge.getNativeContentAdView5(NativeContentAdView.class, args)).getImageView();
    }
}
