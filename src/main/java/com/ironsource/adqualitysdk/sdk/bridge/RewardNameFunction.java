/*
 * Bridge function that returns the reward name of the AdColonyReward given as the first list
 * element, through AdColonyBridge.getRewardName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

final class RewardNameFunction implements FunctionBase.BridgeFunction {
    public RewardNameFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdColonyReward adColonyReward = (AdColonyReward) list.get(0);
        int i = AdColonyBridge.nextCallIndex + 83;
        AdColonyBridge.callIndex = i % 128;
        int i2 = i % 2;
        String rewardName = AdColonyBridge.getRewardName(adColonyReward);
        int i3 = AdColonyBridge.nextCallIndex + 9;
        AdColonyBridge.callIndex = i3 % 128;
        int i4 = i3 % 2;
        return rewardName;
    }
}
