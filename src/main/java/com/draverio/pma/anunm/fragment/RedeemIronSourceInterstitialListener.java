/*
 * IronSource interstitial listener registered by RedeemFragment; it shows the interstitial as soon
 * as the SDK reports one ready, so the ad appears right after loading finishes. Load or show
 * failures and the other events are ignored, leaving the redeem screen as it is.
 */
package com.draverio.pma.anunm.fragment;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

class RedeemIronSourceInterstitialListener implements LevelPlayInterstitialListener {
    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        IronSource.showInterstitial();
    }

    @Override
    public final void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }
}
