/*
 * Bridge function that attaches a listener to an interstitial. The list must hold the
 * AdColonyInterstitial at index 0 and the AdColonyInterstitialListener at index 1, and null is
 * returned after AdColonyBridge.setInterstitialListener runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

import java.util.List;

final class SetListenerFunction implements FunctionBase.BridgeFunction {
    public SetListenerFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdColonyInterstitial adColonyInterstitial = (AdColonyInterstitial) list.get(0);
        // The listener is read from the second position, so the list needs at least two elements.
        AdColonyInterstitialListener adColonyInterstitialListener = (AdColonyInterstitialListener) list.get(1);
        int i = AdColonyBridge.nextCallIndex + 119;
        AdColonyBridge.callIndex = i % 128;
        int i2 = i % 2;
        AdColonyBridge.setInterstitialListener(adColonyInterstitial, adColonyInterstitialListener);
        int i3 = AdColonyBridge.nextCallIndex + 29;
        AdColonyBridge.callIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }
}
