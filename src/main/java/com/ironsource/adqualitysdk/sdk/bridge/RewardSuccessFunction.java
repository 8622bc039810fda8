/*
 * Bridge function that reports whether the AdColonyReward given as the first list element was
 * granted, by calling AdColonyBridge.isRewardSuccess and boxing the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

final class RewardSuccessFunction implements FunctionBase.BridgeFunction {
    public RewardSuccessFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdColonyReward adColonyReward = (AdColonyReward) list.get(0);
        int i = AdColonyBridge.nextCallIndex + 79;
        AdColonyBridge.callIndex = i % 128;
        int i2 = i % 2;
        boolean isRewardSuccess = AdColonyBridge.isRewardSuccess(adColonyReward);
        int i3 = AdColonyBridge.callIndex + 113;
        AdColonyBridge.nextCallIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 70 / 0;
        }
        // The primitive result is boxed so the generic invoke signature can return it as an
        // Object.
        return Boolean.valueOf(isRewardSuccess);
    }
}
