/*
 * Reads the ad view and then the listener through ArgumentReader, installs the listener on the
 * view and returns null. It steps the shared GoogleAdsBridge counters around each read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

/**
 * Sets the AdListener at argument index 1 on the AdManagerAdView at index 0 and returns null. The
 * order is fixed: view first, listener second.
 */
final class GoogleAdsAdManagerAdViewAdListenerSetter implements BridgeBase.Handler2 {
    public GoogleAdsAdManagerAdViewAdListenerSetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        int i = (GoogleAdsBridge.stateB + 71) % 128;
        GoogleAdsBridge.stateA = i;
        int i2 = i % 2;
        // Only the last of the three writes to stateA below is read again, by the i7 step.
        AdManagerAdView adManagerAdView = (AdManagerAdView) ArgumentReader.getArgument(args, 0, AdManagerAdView.class);
        int i3 = (GoogleAdsBridge.stateB + 85) % 128;
        GoogleAdsBridge.stateA = i3;
        int i4 = i3 % 2;
        int i5 = (GoogleAdsBridge.stateB + 87) % 128;
        GoogleAdsBridge.stateA = i5;
        int i6 = i5 % 2;
        AdListener adListener = (AdListener) ArgumentReader.getArgument(args, 1, AdListener.class);
        // Each earlier step adds an odd constant to stateB, so an odd stateB leaves stateA even
        // and i7 odd, which picks 69 and sets the listener: stateB 1 gives stateA 88 and i7 91.
        int i7 = (GoogleAdsBridge.stateA + 3) % 128;
        GoogleAdsBridge.stateB = i7;
        if ((i7 % 2 == 0 ? 50 : 69) != 50) {
            adManagerAdView.setAdListener(adListener);
            return null;
        }
        throw null;
    }
}
