/*
 * Answers whether AppLovinBridge.isAdReady holds for the AppLovinAd passed first, boxing the
 * result as a Boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinIsAdReadyFunction implements FunctionBase.BridgeFunction {
    public AppLovinIsAdReadyFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepA + 43;
        AppLovinBridge.stepB = step % 128;
        // stepB becomes (stepA + 43) mod 128; stepA 1 gives 44, which is even, so flag is 1 and
        // readiness is returned.
        int flag = step % 2 != 0 ? 0 : 1;
        boolean ready = AppLovinBridge.isAdReady(ad);
        if (flag == 0) {
            try {
                int failure = 34 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return Boolean.valueOf(ready);
    }
}
