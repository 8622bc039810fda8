/*
 * Bridge function that reads the AdColonyReward given as the first list element and returns its
 * amount through AdColonyBridge.getRewardAmount, boxed as an Integer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

final class RewardAmountFunction implements FunctionBase.BridgeFunction {
    public RewardAmountFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The first argument must be an AdColonyReward. Any other type fails the cast before the
        // helper is reached.
        AdColonyReward adColonyReward = (AdColonyReward) list.get(0);
        int i = AdColonyBridge.nextCallIndex + 117;
        AdColonyBridge.callIndex = i % 128;
        if (i % 2 == 0) {
            int rewardAmount = AdColonyBridge.getRewardAmount(adColonyReward);
            int i2 = AdColonyBridge.callIndex + 123;
            AdColonyBridge.nextCallIndex = i2 % 128;
            if (i2 % 2 != 0) {
                return rewardAmount;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        AdColonyBridge.getRewardAmount(adColonyReward);
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
