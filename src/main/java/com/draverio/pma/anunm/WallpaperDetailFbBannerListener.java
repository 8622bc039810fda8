/*
 * Shows the detail screen's banner container when the Facebook ads banner loads and hides it on
 * error; the click and impression callbacks do nothing.
 */
package com.draverio.pma.anunm;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class WallpaperDetailFbBannerListener implements com.facebook.ads.AdListener {
    public final WallpaperDetailActivity activity;


    public WallpaperDetailFbBannerListener(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
         activity.binding.container.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
         activity.binding.container.setVisibility(View.VISIBLE);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
