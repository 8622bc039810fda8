/*
 * Hands the AppLovinAd in the first argument to AppLovinBridge.getAdInfo and returns its answer,
 * advancing the shared counters first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinGetAdInfoFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetAdInfoFunction(AppLovinBridge appLovinBridge) {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 97;
        // stepA becomes (stepB + 97) mod 128; stepB 0 gives step 97, stepA 97, and that odd step
        // returns the info.
        AppLovinBridge.stepA = step % 128;
        if ((step % 2 == 0 ? 23 : 44) == 44) {
            return AppLovinBridge.getAdInfo(ad);
        }
        AppLovinBridge.getAdInfo(ad);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
