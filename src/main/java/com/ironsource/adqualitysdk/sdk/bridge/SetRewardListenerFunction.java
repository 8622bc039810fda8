/*
 * Bridge function that installs AdColony's process-wide reward listener. It reads the first
 * argument through ArgumentReader.read with the expected listener class, passes it to
 * AdColonyBridge.setRewardListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyRewardListener;

import java.util.List;

final class SetRewardListenerFunction implements FunctionBase.BridgeFunction {
    public SetRewardListenerFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        Class<AdColonyRewardListener> listenerClass = AdColonyRewardListener.class;
        int i = AdColonyBridge.nextCallIndex + 67;
        AdColonyBridge.callIndex = i % 128;
        int i2 = i % 2;
        // The expected class is handed to ArgumentReader together with the index. The value is
        // cast to AdColonyRewardListener only afterwards.
        Object argument = ArgumentReader.read(list, 0, listenerClass);
        int currentIndex = AdColonyBridge.callIndex;
        int i3 = currentIndex + 71;
        AdColonyBridge.nextCallIndex = i3 % 128;
        int i4 = i3 % 2;
        AdColonyRewardListener listener = (AdColonyRewardListener) argument;
        int i5 = currentIndex + 65;
        AdColonyBridge.nextCallIndex = i5 % 128;
        boolean odd = i5 % 2 != 0;
        AdColonyBridge.setRewardListener(listener);
        if (!odd) {
            int i6 = 79 / 0;
        }
        int i7 = AdColonyBridge.nextCallIndex + 63;
        AdColonyBridge.callIndex = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }
}
