/*
 * Bridge function that returns the AdColony SDK version string through
 * AdColonyBridge.getAdColonyVersion. It takes no arguments and applies no empty-string fallback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SdkVersionFunction implements FunctionBase.BridgeFunction {
    public SdkVersionFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = AdColonyBridge.nextCallIndex + 21;
        AdColonyBridge.callIndex = i % 128;
        String sdkVersion;
        if (i % 2 != 0) {
            sdkVersion = AdColonyBridge.getAdColonyVersion();
            int i2 = 79 / 0;
        } else {
            sdkVersion = AdColonyBridge.getAdColonyVersion();
        }
        return sdkVersion;
    }
}
