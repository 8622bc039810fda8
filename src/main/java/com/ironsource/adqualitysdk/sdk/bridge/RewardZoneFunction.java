/*
 * Bridge function that returns the zone id carried by the AdColonyReward given as the first list
 * element, through AdColonyBridge.getRewardZoneId.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

final class RewardZoneFunction implements FunctionBase.BridgeFunction {
    public RewardZoneFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdColonyReward adColonyReward = (AdColonyReward) list.get(0);
        int i = AdColonyBridge.nextCallIndex + 25;
        AdColonyBridge.callIndex = i % 128;
        int i2 = i % 2;
        String rewardZoneId = AdColonyBridge.getRewardZoneId(adColonyReward);
        int i3 = AdColonyBridge.nextCallIndex + 125;
        AdColonyBridge.callIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return rewardZoneId;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
