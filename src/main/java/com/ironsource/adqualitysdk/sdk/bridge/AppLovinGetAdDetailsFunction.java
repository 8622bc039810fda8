/*
 * Adapts a script call to AppLovinBridge.getAdDetails for the AppLovinAd passed first, stepping
 * the shared counters on the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinGetAdDetailsFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetAdDetailsFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepA + 61;
        // stepB becomes (stepA + 61) mod 128; stepA 3 gives step 64, stepB 0, and an even step
        // returns the details.
        AppLovinBridge.stepB = step % 128;
        if ((step % 2 != 0 ? 81 : 97) == 97) {
            return AppLovinBridge.getAdDetails(ad);
        }
        AppLovinBridge.getAdDetails(ad);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
