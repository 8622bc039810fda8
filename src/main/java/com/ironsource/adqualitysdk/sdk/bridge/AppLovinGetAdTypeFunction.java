/*
 * Reports AppLovinBridge.getAdType for the AppLovinAd in the first argument, after moving the
 * shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinGetAdTypeFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetAdTypeFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 65;
        AppLovinBridge.stepA = step % 128;
        // stepB 0 gives step 65; being odd, it picks 47 rather than 92, so the type is returned.
        if ((step % 2 == 0 ? 92 : 47) != 92) {
            return AppLovinBridge.getAdType(ad);
        }
        AppLovinBridge.getAdType(ad);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
