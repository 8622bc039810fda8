/*
 * Turns the Reward in the first argument into a String through RewardBridge.rewardToString and
 * returns it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.ads.Reward;

import java.util.List;

final class RewardBridge3 implements FunctionBase.Handler2 {

    public RewardBridge3() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        Reward reward = (Reward) args.get(0);
        // Only an even stateA + 47 reaches the returning path (stateA 1 gives 48); an odd sum
        // calls rewardToString and then throws null.
        int i = RewardBridge.stateA + 47;
        RewardBridge.stateC = i % 128;
        if (i % 2 != 0) {
            RewardBridge.rewardToString(reward);
            throw null;
        }
        String rewardToString = RewardBridge.rewardToString(reward);
        int i2 = RewardBridge.stateA + 105;
        RewardBridge.stateC = i2 % 128;
        int i3 = i2 % 2;
        return rewardToString;
    }
}
