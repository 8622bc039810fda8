// Stand-in for Google Mobile Ads SDK RewardedVideoAd (old API) (not served by any registry): only what the bridge code uses.
package com.google.android.gms.ads.reward;

import android.os.Bundle;

public interface RewardedVideoAd {
    Bundle getAdMetadata();

    RewardedVideoAdListener getRewardedVideoAdListener();
}
