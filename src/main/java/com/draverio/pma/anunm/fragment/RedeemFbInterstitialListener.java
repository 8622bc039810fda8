/*
 * Shows a Facebook interstitial the moment it loads. The listener is built with the InterstitialAd
 * it watches, and onAdLoaded calls show on that stored object.
 */
package com.draverio.pma.anunm.fragment;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the Facebook interstitial as soon as it loads. Errors are ignored, so a failed load just
 * shows nothing.
 */
class RedeemFbInterstitialListener implements InterstitialAdListener {
    /**
     * show acts on this field, not on the loadedAd argument, so it has to be the ad this listener
     * was registered with.
     */
    public final InterstitialAd ad;

    public RedeemFbInterstitialListener(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdClicked(Ad loadedAd) {
    }

    @Override
    public final void onAdLoaded(Ad loadedAd) {
        this.ad.show();
    }

    @Override
    public final void onError(Ad loadedAd, AdError error) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad loadedAd) {
    }

    @Override
    public final void onInterstitialDismissed(Ad loadedAd) {
    }

    @Override
    public final void onLoggingImpression(Ad loadedAd) {
        Log.d("TAG", "Interstitial ad impression logged!");
    }
}
