/*
 * Returns the Uri that AppLovinBridge.getAdUri gives for the AppLovinNativeAdImpl passed first. It
 * sets stepB from stepA before the lookup and stepA from stepB after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

final class AppLovinGetNativeAdUriFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetNativeAdUriFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepA + 9;
        AppLovinBridge.stepB = step % 128;
        int parity = step % 2;
        Uri uri = AppLovinBridge.getAdUri(appLovinNativeAdImpl);
        int nextStep = AppLovinBridge.stepB + 29;
        AppLovinBridge.stepA = nextStep % 128;
        // stepA 1 gives stepB 10, then 10 + 29 = 39, which is odd, so stepA becomes 39 and the Uri
        // is returned.
        if ((nextStep % 2 == 0 ? 9 : 33) != 9) {
            return uri;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
