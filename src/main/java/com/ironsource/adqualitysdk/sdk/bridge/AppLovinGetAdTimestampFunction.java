/*
 * Returns AppLovinBridge.getAdTimestamp for the AppLovinAd passed first, boxed as a Long, and
 * advances both shared counters around the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinGetAdTimestampFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetAdTimestampFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 63;
        AppLovinBridge.stepA = step % 128;
        int parity = step % 2;
        long adTimestamp = AppLovinBridge.getAdTimestamp(ad);
        // Second step: stepB 1 gives stepA 64, then (64 + 87) mod 128 leaves stepB 23.
        int nextStep = AppLovinBridge.stepA + 87;
        AppLovinBridge.stepB = nextStep % 128;
        int nextParity = nextStep % 2;
        return Long.valueOf(adTimestamp);
    }
}
