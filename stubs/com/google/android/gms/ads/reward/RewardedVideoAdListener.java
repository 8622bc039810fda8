// Stand-in for Google Mobile Ads SDK RewardedVideoAdListener (old API) (not served by any registry): only what the bridge code uses.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
}
