// Stand-in for com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback of the Google Mobile Ads
// SDK (served by no registry here): the callbacks the app overrides, empty by default.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
