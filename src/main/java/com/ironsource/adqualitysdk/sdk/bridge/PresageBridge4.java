/*
 * Unpacks a PresageInterstitial and its PresageInterstitialCallback from the first two arguments,
 * registers them through PresageBridge.registerInterstitial and returns null; the counter updates
 * around the call (stateA from stateB + 101, then stateB from stateA + 59) do not change the exit.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

final class PresageBridge4 implements FunctionBase.Handler2 {

    public PresageBridge4() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        PresageInterstitial presageInterstitial = (PresageInterstitial) args.get(0);
        PresageInterstitialCallback callback = (PresageInterstitialCallback) args.get(1);
        int i = PresageBridge.stateB + 101;
        PresageBridge.stateA = i % 128;
        int i2 = i % 2;
        PresageBridge.registerInterstitial(presageInterstitial, callback);
        int i3 = PresageBridge.stateA + 59;
        PresageBridge.stateB = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }
}
