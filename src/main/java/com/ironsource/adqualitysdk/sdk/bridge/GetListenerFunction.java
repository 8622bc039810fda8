/*
 * Bridge function that takes an AdColonyInterstitial as the first list element and returns the
 * listener currently attached to it, through AdColonyBridge.getInterstitialListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

import java.util.List;

final class GetListenerFunction implements FunctionBase.BridgeFunction {
    public GetListenerFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The cast requires the first argument to be an AdColonyInterstitial, otherwise
        // ClassCastException.
        AdColonyInterstitial adColonyInterstitial = (AdColonyInterstitial) list.get(0);
        int i = AdColonyBridge.callIndex + 5;
        AdColonyBridge.nextCallIndex = i % 128;
        int i2 = i % 2;
        AdColonyInterstitialListener interstitialListener = AdColonyBridge.getInterstitialListener(adColonyInterstitial);
        int i3 = AdColonyBridge.nextCallIndex + 29;
        AdColonyBridge.callIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return interstitialListener;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
