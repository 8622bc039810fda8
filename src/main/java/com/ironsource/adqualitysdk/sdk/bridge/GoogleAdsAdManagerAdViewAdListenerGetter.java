/*
 * Reads the AdManagerAdView at argument index 0 and returns its current AdListener, stepping the
 * shared GoogleAdsBridge counters before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

/**
 * Returns the AdListener currently attached to the AdManagerAdView at argument index 0, typed as
 * Object for the caller.
 */
final class GoogleAdsAdManagerAdViewAdListenerGetter implements BridgeBase.Handler2 {
    public GoogleAdsAdManagerAdViewAdListenerGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        int i = (GoogleAdsBridge.stateB + 61) % 128;
        GoogleAdsBridge.stateA = i;
        int i2 = i % 2;
        AdManagerAdView adManagerAdView = (AdManagerAdView) ArgumentReader.getArgument(args, 0, AdManagerAdView.class);
        // With stateB odd on entry, stateA becomes even and i3 odd, so the listener is returned:
        // stateB 1 gives stateA 62, then i3 = (62 + 105) % 128 = 39.
        int i3 = (GoogleAdsBridge.stateA + 105) % 128;
        GoogleAdsBridge.stateB = i3;
        if (i3 % 2 != 0) {
            AdListener adListener = adManagerAdView.getAdListener();
            return adListener;
        }
        throw null;
    }
}
