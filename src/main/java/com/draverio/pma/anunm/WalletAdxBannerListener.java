/*
 * Toggles the wallet's native ad template for the Google ad loader: hidden when loading fails,
 * visible once an ad loads; impressions only pass through to the base class.
 */
package com.draverio.pma.anunm;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class WalletAdxBannerListener extends AdListener {
    public final WalletActivity activity;


    public WalletAdxBannerListener(WalletActivity activity) {
        this.activity= activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        activity.binding.bannerLayout.adTemplate.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.binding.bannerLayout.adTemplate.setVisibility(View.VISIBLE);
    }
}
