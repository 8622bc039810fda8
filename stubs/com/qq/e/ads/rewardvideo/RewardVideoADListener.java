// Stand-in for Tencent GDT SDK RewardVideoADListener (not served by any registry): only what the bridge code uses.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
