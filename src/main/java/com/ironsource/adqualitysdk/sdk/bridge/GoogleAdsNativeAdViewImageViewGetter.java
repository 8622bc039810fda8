/*
 * Reads the NativeAdView at argument index 0 and returns its image view, stepping the shared
 * GoogleAdsBridge counters first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

/**
 * Returns the image view of the NativeAdView at argument index 0; a value of another type fails
 * the cast.
 */
final class GoogleAdsNativeAdViewImageViewGetter implements BridgeBase.Handler2 {
    public GoogleAdsNativeAdViewImageViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        int i = (GoogleAdsBridge.stateA + 43) % 128;
        GoogleAdsBridge.stateB = i;
        int i2 = i % 2;
        NativeAdView nativeAdView = (NativeAdView) ArgumentReader.getArgument(args, 0, NativeAdView.class);
        // This step reads the stateB just written, so an even stateA makes stateB odd and i3 even,
        // and the block is skipped: stateA 0 gives stateB 43, then stateA 64.
        int i3 = (GoogleAdsBridge.stateB + 21) % 128;
        GoogleAdsBridge.stateA = i3;
        if (i3 % 2 != 0) {
            try {
                int i4 = 75 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return nativeAdView.getImageView();
    }
}
