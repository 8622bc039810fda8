// Stand-in for Pangle SDK PAGRewardItem (not served by any registry): only what the bridge code uses.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
    private int rewardAmount;
    private String rewardName;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
