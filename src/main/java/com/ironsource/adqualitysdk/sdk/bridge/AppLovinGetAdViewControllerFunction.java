/*
 * Fetches the AdViewController that AppLovinBridge.getController finds in the AppLovinAdView
 * passed first. The counters move once before the lookup and once after it, and the parity of the
 * second step picks the return.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;

import java.util.List;

final class AppLovinGetAdViewControllerFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetAdViewControllerFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinAdView appLovinAdView = (AppLovinAdView) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 91;
        AppLovinBridge.stepA = step % 128;
        int parity = step % 2;
        AdViewController controller = AppLovinBridge.getController(appLovinAdView);
        int nextStep = AppLovinBridge.stepA + 77;
        AppLovinBridge.stepB = nextStep % 128;
        // stepB 0 gives stepA 91, then 91 + 77 = 168, which is even, so stepB becomes 40 and the
        // controller is returned.
        if ((nextStep % 2 != 0 ? 8 : 86) != 8) {
            return controller;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
