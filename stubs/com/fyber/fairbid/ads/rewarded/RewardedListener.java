// Stand-in for Fyber FairBid SDK RewardedListener (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
