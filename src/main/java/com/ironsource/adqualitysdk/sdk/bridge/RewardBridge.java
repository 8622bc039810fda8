package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.ads.Reward;

/**
 * The myTarget read that RewardBridge3 calls.
 */
public final class RewardBridge {
    // Counters of RewardBridge3: stateA stays odd and stateC even.
    public static int stateA = 1;
    public static int stateC;

    private RewardBridge() {
    }

    public static String rewardToString(Reward reward) {
        return String.valueOf(reward);
    }
}
