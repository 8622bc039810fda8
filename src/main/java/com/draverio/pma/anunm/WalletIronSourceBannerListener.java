/*
 * Attaches WalletActivity's IronSource banner to the layout once it loads; the other LevelPlay
 * callbacks are empty, so a failed load leaves the container as it was.
 */
package com.draverio.pma.anunm;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

class WalletIronSourceBannerListener implements LevelPlayBannerListener {
    public final WalletActivity activity;


    public WalletIronSourceBannerListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        // Clearing first means repeated loads never stack banner views; the banner added is read
        // from activity.bannerLayout, so that field must still be set when this fires.
        activity.binding.bannerLayout.getRoot().removeAllViews();
        activity.binding.bannerLayout.getRoot().addView(activity.bannerLayout);
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onAdClicked(AdInfo adInfo) {

    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {

    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {

    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {

    }
}
