/*
 * Receives the result of the Ad Manager interstitial load started by RedeemFragment and shows the
 * ad over the fragment's activity as soon as it arrives. A failed load is ignored, so the redeem
 * screen simply stays without an ad.
 */
package com.draverio.pma.anunm.fragment;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class RedeemAdxInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final RedeemFragment fragment;

    public RedeemAdxInterstitialLoadCallback(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
        InterstitialAd interstitialAd = ad;
        interstitialAd.show(fragment.activity);
        interstitialAd.setFullScreenContentCallback(new RedeemAdxFullScreenCallback());
    }
}
