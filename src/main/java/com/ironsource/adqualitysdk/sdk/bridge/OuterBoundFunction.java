package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitialListener;

import java.util.List;

// Wraps the AdColony interstitial listener it is given in the bridge's InterstitialListenerAdapter,
// an inner class, so the wrapper is tied to the AdColonyBridge that registered this function.
final class OuterBoundFunction implements FunctionBase.BridgeFunction {
    public final AdColonyBridge bridge;

    public OuterBoundFunction(AdColonyBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdColonyInterstitialListener listener = (AdColonyInterstitialListener) list.get(0);
        return bridge.new InterstitialListenerAdapter(listener, callContext);
    }
}
