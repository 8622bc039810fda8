// Stand-in for Tencent GDT SDK RewardVideoAD (not served by any registry): only what the bridge code uses.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {
    private Map<String, String> exts;
    private int rewardAdType;

    public Map<String, String> getExts() {
        return exts;
    }

    public int getRewardAdType() {
        return rewardAdType;
    }

    public static class ADListenerAdapter {
    }
}
