// Stand-in for Google Mobile Ads SDK RewardItem (old API) (not served by any registry): only what the bridge code uses.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    int getAmount();

    String getType();
}
