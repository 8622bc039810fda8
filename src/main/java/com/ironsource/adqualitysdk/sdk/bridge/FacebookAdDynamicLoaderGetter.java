/*
 * Bridge function that ignores its arguments and returns FacebookAdBridge.getDynamicLoader(),
 * stepping stateB before the call and stateA after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.internal.dynamicloading.DynamicLoader;

import java.util.List;

final class FacebookAdDynamicLoaderGetter implements BridgeBase.BridgeFunction {
    public FacebookAdDynamicLoaderGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        DynamicLoader loader;
        int i = (FacebookAdBridge.stateA + 125) % 128;
        FacebookAdBridge.stateB = i;

        // Adding 125 flips stateA's parity: from stateA 0, stateB is 125, odd, so the second
        // branch returns the loader, and stateA then becomes 248 mod 128, which is 120.
        if (i % 2 == 0) {
            loader = FacebookAdBridge.getDynamicLoader();
            throw new ArithmeticException("/ by zero");
        } else {
            loader = FacebookAdBridge.getDynamicLoader();
        }
        FacebookAdBridge.stateA = (FacebookAdBridge.stateB + 123) % 128;
        return loader;
    }
}
