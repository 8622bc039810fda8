/*
 * Adds WallpaperDetailActivity's IronSource banner to its container once it loads; the other
 * LevelPlay callbacks are empty, so a failed load leaves the container unchanged.
 */
package com.draverio.pma.anunm;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

class WallpaperDetailIronSourceBannerListener implements LevelPlayBannerListener {
    public final WallpaperDetailActivity activity;


    public WallpaperDetailIronSourceBannerListener(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        // Clearing first keeps repeated loads from stacking views, and the view added is
        // activity.bannerLayout, so that field must still be set when this callback fires.
        activity.binding.container.removeAllViews();
        activity.binding.container.addView(activity.bannerLayout);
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
