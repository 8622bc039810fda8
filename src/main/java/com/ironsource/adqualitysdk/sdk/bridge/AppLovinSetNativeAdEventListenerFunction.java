/*
 * Attaches the AppLovinNativeAdEventListener passed second to the AppLovinNativeAdImpl passed
 * first through AppLovinBridge.setNativeListener, then returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

final class AppLovinSetNativeAdEventListenerFunction implements FunctionBase.BridgeFunction {
    public AppLovinSetNativeAdEventListenerFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) args.get(0);
        AppLovinNativeAdEventListener listener = (AppLovinNativeAdEventListener) args.get(1);
        // Advance the shared call counters
        int step = AppLovinBridge.stepA + 29;
        AppLovinBridge.stepB = step % 128;
        int parity = step % 2;
        AppLovinBridge.setNativeListener(appLovinNativeAdImpl, listener);
        // stepB is written twice from the same stepA, and the second value stays: stepA 1 gives
        // 30, then 116, and that even step ends in null.
        int nextStep = AppLovinBridge.stepA + 115;
        AppLovinBridge.stepB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) == 1) {
            try {
                int failure = 16 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }
}
