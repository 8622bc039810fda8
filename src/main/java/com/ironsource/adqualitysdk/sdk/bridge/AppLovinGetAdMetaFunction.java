/*
 * Looks up AppLovinBridge.getAdMeta for the AppLovinAd in the first argument, after moving the
 * shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinGetAdMetaFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetAdMetaFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 7;
        // stepA becomes (stepB + 7) mod 128; stepB 0 gives 7, which is odd, so the meta is
        // returned.
        AppLovinBridge.stepA = step % 128;
        if ((step % 2 == 0 ? 94 : 66) == 66) {
            return AppLovinBridge.getAdMeta(ad);
        }
        AppLovinBridge.getAdMeta(ad);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
