/*
 * Interstitial listener for IronSource LevelPlay that displays the ad from inside the ready
 * callback, so each successful load leads straight to a show. Load failures, show failures,
 * opening, clicks and closing are all ignored, with no retry or logging.
 */
package com.draverio.pma.anunm.fragment;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

class HomeIronSourceInterstitialListener implements LevelPlayInterstitialListener {
    HomeIronSourceInterstitialListener() {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        IronSource.showInterstitial();
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }
}
