/*
 * Sets the AppLovinAdDisplayListener passed second on the AdViewController passed first through
 * AppLovinBridge.setDisplayListener. The result is null, and the counters move before and after
 * the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;

import java.util.List;

final class AppLovinSetAdViewDisplayListenerFunction implements FunctionBase.BridgeFunction {
    public AppLovinSetAdViewDisplayListenerFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdViewController adViewController = (AdViewController) args.get(0);
        AppLovinAdDisplayListener listener = (AppLovinAdDisplayListener) args.get(1);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 79;
        AppLovinBridge.stepA = step % 128;
        // stepB 0 gives step 79, which is odd, so flag is 0 and the call goes on to the second
        // step.
        int flag = step % 2 == 0 ? 1 : 0;
        AppLovinBridge.setDisplayListener(adViewController, listener);
        if (flag == 1) {
            try {
                int failure = 1 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // stepA 79 + 51 = 130, which wraps to stepB 2.
        int nextStep = AppLovinBridge.stepA + 51;
        AppLovinBridge.stepB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }
}
