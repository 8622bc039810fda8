/*
 * Bridge function that returns FacebookAdBridge.getSdkInfo(), on a path chosen by two steps of the
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class FacebookAdSdkInfoGetter implements BridgeBase.BridgeFunction {
    public FacebookAdSdkInfoGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // Both checks add to stateA: from stateA 0, stateB becomes 7 and then 69, both odd, so
        // info is returned; an odd stateA reaches no return.
        int i2 = (FacebookAdBridge.stateA + 7) % 128;
        FacebookAdBridge.stateB = i2;
        if (i2 % 2 != 0) {
            String info = FacebookAdBridge.getSdkInfo();
            int i3 = (FacebookAdBridge.stateA + 69) % 128;
            FacebookAdBridge.stateB = i3;
            if (i3 % 2 != 0) {
                return info;
            }
            throw null;
        }
        FacebookAdBridge.getSdkInfo();
        throw null;
    }
}
