/*
 * Turns a Google Mobile Ads AdListener passed in by a script into a GoogleAdsBridge.AdListenerTask
 * that is tied to this bridge and to the current call context, and returns that task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;

import java.util.List;

final class GoogleAdsAdListenerWrapper implements BridgeBase.Handler2 {
    /**
     * This is the registry whose inner AdListenerTask class is created; it is fixed at
     * construction.
     */
    public final GoogleAdsBridge bridge;

    public GoogleAdsAdListenerWrapper(GoogleAdsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // Sets stateA from stateB, for example 1 + 77 = 78, before the listener is read from
        // argument 0.
        int i = (GoogleAdsBridge.stateB + 77) % 128;
        GoogleAdsBridge.stateA = i;
        int i2 = i % 2;
        AdListener adListener = (AdListener) ArgumentReader.getArgument(args, 0, AdListener.class);
        int i3 = (GoogleAdsBridge.stateA + 9) % 128;
        GoogleAdsBridge.stateB = i3;
        boolean z = i3 % 2 == 0;
        if (!z) {
            GoogleAdsBridge.AdListenerTask adListenerTask = this.bridge.new AdListenerTask(adListener, callContext);
            return adListenerTask;
        }
        throw null;
    }
}
