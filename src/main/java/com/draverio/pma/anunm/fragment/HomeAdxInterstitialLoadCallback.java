/*
 * Load callback for an Ad Manager interstitial. A failed load is ignored, with no logging or
 * retry, and both overrides are final, so a subclass cannot alter either path.
 */
package com.draverio.pma.anunm.fragment;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

class HomeAdxInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    HomeAdxInterstitialLoadCallback() {
    }

    @Override
    public final void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
        throw null;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
