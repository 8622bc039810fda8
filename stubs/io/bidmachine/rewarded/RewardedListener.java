// Stand-in for BidMachine SDK RewardedListener (not served by any registry): only what the bridge code uses.
package io.bidmachine.rewarded;

public interface RewardedListener {
}
