/*
 * Bridge function that returns FacebookAdBridge.sdkVersion(), the same value FacebookAdBridge's
 * getVersion gives.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class FacebookAdSdkVersionGetter implements BridgeBase.BridgeFunction {
    public FacebookAdSdkVersionGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // Both checks add to stateB: from stateB 1, stateA becomes 36 and then 56, both even, so
        // version is returned; sdkVersion runs before the first check either way.
        int i2 = (FacebookAdBridge.stateB + 35) % 128;
        FacebookAdBridge.stateA = i2;
        String version = FacebookAdBridge.sdkVersion();
        if (i2 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = (FacebookAdBridge.stateB + 55) % 128;
        FacebookAdBridge.stateA = i3;
        if (i3 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return version;
    }
}
