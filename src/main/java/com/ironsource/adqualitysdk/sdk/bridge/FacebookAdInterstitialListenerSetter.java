/*
 * Bridge function that sets the second argument as the InterstitialAd's listener and returns null,
 * with no branch on the counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

final class FacebookAdInterstitialListenerSetter implements BridgeBase.BridgeFunction {
    public FacebookAdInterstitialListenerSetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InterstitialAd interstitialAd = (InterstitialAd)list.get(0);
        InterstitialAdListener interstitialAdListener = (InterstitialAdListener)list.get(1);
        // Each step adds an odd number, so stateA takes the parity opposite to stateB's and stateB
        // then takes it back: from stateB 1, stateA becomes 6 and stateB 69.
        FacebookAdBridge.stateA = (FacebookAdBridge.stateB + 5) % 128;
        FacebookAdBridge.setInterstitialListener(interstitialAd, interstitialAdListener);
        FacebookAdBridge.stateB = (FacebookAdBridge.stateA + 63) % 128;
        return null;
    }
}
