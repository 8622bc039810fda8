/*
 * Returns the advertiser view of a NativeContentAdView from the formats package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class GoogleAdsNativeContentAdvertiserViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeContentAdvertiserViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getNativeContentAdView4 receives the class and the whole argument list, and its result
        // is cast back to that class.
        return ((NativeContentAdView) GoogleAdsBridge.getNativeContentAdView4(NativeContentAdView.class, args)).getAdvertiserView();
    }
}
