/*
 * Bridge function that returns one AdColony app option by calling AdColonyBridge.getAppOption. It
 * takes no arguments from the list, because the option key is decoded inside the helper, and it
 * updates the bridge's shared counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AppOptionFunction implements FunctionBase.BridgeFunction {
    public AppOptionFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = AdColonyBridge.callIndex + 79;
        AdColonyBridge.nextCallIndex = i % 128;
        if (i % 2 != 0) {
            Object appOption = AdColonyBridge.getAppOption();
            int i2 = AdColonyBridge.callIndex + 99;
            AdColonyBridge.nextCallIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 99 / 0;
            }
            return appOption;
        }
        AdColonyBridge.getAppOption();
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
