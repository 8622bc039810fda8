// Stand-in for BidMachine SDK RewardedAd (not served by any registry): only what the bridge code uses.
package io.bidmachine.rewarded;

public class RewardedAd {
    private RewardedListener listener;

    public void setListener(RewardedListener listener) {
        this.listener = listener;
    }
}
