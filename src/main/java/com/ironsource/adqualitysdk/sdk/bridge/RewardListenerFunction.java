/*
 * Bridge function that returns AdColony's process-wide reward listener through
 * AdColonyBridge.getRewardListener. It ignores the argument list and the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyRewardListener;

import java.util.List;

final class RewardListenerFunction implements FunctionBase.BridgeFunction {
    public RewardListenerFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = AdColonyBridge.nextCallIndex + 87;
        AdColonyBridge.callIndex = i % 128;
        int i2 = i % 2;
        AdColonyRewardListener rewardListener = AdColonyBridge.getRewardListener();
        int i3 = AdColonyBridge.nextCallIndex + 79;
        AdColonyBridge.callIndex = i3 % 128;
        int i4 = i3 % 2;
        return rewardListener;
    }
}
