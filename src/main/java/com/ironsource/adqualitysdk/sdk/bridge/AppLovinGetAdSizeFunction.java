/*
 * Returns the AppLovinAdSize that AppLovinBridge.getAdSize reports for the AppLovinAd passed
 * first, stepping the shared counters before the lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;

import java.util.List;

final class AppLovinGetAdSizeFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetAdSizeFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 37;
        AppLovinBridge.stepA = step % 128;
        // The parity of (stepB + 37) picks the path: stepB 0 gives 37, which is odd, so flag is 44
        // and the size is returned.
        int flag = step % 2 == 0 ? 1 : 44;
        AppLovinAdSize appLovinAdSize = AppLovinBridge.getAdSize(ad);
        if (flag != 44) {
            try {
                int failure = 54 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return appLovinAdSize;
    }
}
