/*
 * Installs the AppLovinAdVideoPlaybackListener passed second on the AppLovinInterstitialAdDialog
 * passed first through AppLovinBridge.setVideoListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.List;

final class AppLovinSetInterstitialVideoPlaybackListenerFunction implements FunctionBase.BridgeFunction {
    public AppLovinSetInterstitialVideoPlaybackListenerFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinInterstitialAdDialog dialog = (AppLovinInterstitialAdDialog) args.get(0);
        AppLovinAdVideoPlaybackListener listener = (AppLovinAdVideoPlaybackListener) args.get(1);
        // Advance the shared call counters
        int step = AppLovinBridge.stepA + 1;
        AppLovinBridge.stepB = step % 128;
        int parity = step % 2;
        AppLovinBridge.setVideoListener(dialog, listener);
        // Both steps write stepB from the unchanged stepA, so the first value is overwritten:
        // stepA 1 sets stepB to 2, then to 50, and that even step returns null.
        int nextStep = AppLovinBridge.stepA + 49;
        AppLovinBridge.stepB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 53 : 24) != 53) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
