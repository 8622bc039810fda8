// Stand-in for Fyber FairBid SDK Rewarded (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {
    private static RewardedListener rewardedListener;

    public static void setRewardedListener(RewardedListener rewardedListener) {
        Rewarded.rewardedListener = rewardedListener;
    }
}
