/*
 * Returns the name that AppLovinBridge.getAdName reads from the MaxAd passed first, moving the
 * shared counters before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.mediation.MaxAd;

import java.util.List;

final class AppLovinGetMaxAdNameFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetMaxAdNameFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        MaxAd maxAd = (MaxAd) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 125;
        AppLovinBridge.stepA = step % 128;
        int parity = step % 2;
        String adName = AppLovinBridge.getAdName(maxAd);
        // stepB 0 gives stepA 125; 125 + 27 = 152 leaves stepB 24, and that even step returns the
        // name.
        int nextStep = AppLovinBridge.stepA + 27;
        AppLovinBridge.stepB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 19 : 77) != 19) {
            return adName;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
