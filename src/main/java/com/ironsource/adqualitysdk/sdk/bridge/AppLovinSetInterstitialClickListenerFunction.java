/*
 * Installs the AppLovinAdClickListener passed second on the AppLovinInterstitialAdDialog passed
 * first through AppLovinBridge.setClickListener, returning null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;

import java.util.List;

final class AppLovinSetInterstitialClickListenerFunction implements FunctionBase.BridgeFunction {
    public AppLovinSetInterstitialClickListenerFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinInterstitialAdDialog dialog = (AppLovinInterstitialAdDialog) args.get(0);
        AppLovinAdClickListener listener = (AppLovinAdClickListener) args.get(1);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 71;
        AppLovinBridge.stepA = step % 128;
        // stepA becomes (stepB + 71) mod 128; stepB 0 gives 71, which is odd, so flag is 62 and
        // the call returns null once the listener is set.
        int flag = step % 2 == 0 ? 86 : 62;
        AppLovinBridge.setClickListener(dialog, listener);
        if (flag == 62) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
