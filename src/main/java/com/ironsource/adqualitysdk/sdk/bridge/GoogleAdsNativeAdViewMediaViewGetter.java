/*
 * Returns the MediaView of a NativeAdView that a script passes as its first argument, after
 * stepping both shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class GoogleAdsNativeAdViewMediaViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeAdViewMediaViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // Sets stateB from stateA, then stateA from the new stateB. For example, stateA 2 gives
        // stateB 101 and then stateA (101 + 77) % 128 = 50.
        int i = (GoogleAdsBridge.stateA + 99) % 128;
        GoogleAdsBridge.stateB = i;
        int i2 = i % 2;
        NativeAdView nativeAdView = (NativeAdView) ArgumentReader.getArgument(args, 0, NativeAdView.class);
        int i3 = (GoogleAdsBridge.stateB + 77) % 128;
        GoogleAdsBridge.stateA = i3;
        boolean z = i3 % 2 == 0;
        if (z) {
            MediaView mediaView = nativeAdView.getMediaView();
            return mediaView;
        }
        throw null;
    }
}
