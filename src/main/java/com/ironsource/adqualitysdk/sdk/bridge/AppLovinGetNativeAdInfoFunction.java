/*
 * Returns AppLovinBridge.getNativeAdInfo for the AppLovinNativeAdImpl in the first argument,
 * having stepped the shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

final class AppLovinGetNativeAdInfoFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetNativeAdInfoFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // A first argument of another type throws ClassCastException here.
        AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 15;
        AppLovinBridge.stepA = step % 128;
        // stepA becomes (stepB + 15) mod 128; stepB 0 gives 15, which is odd, selects 92 and
        // returns the info.
        if ((step % 2 == 0 ? 7 : 92) == 92) {
            return AppLovinBridge.getNativeAdInfo(appLovinNativeAdImpl);
        }
        AppLovinBridge.getNativeAdInfo(appLovinNativeAdImpl);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
