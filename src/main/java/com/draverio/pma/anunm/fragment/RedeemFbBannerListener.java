/*
 * Follows the Audience Network banner that RedeemFragment puts into emptyLayout, showing the
 * container once an ad loads and hiding it on an error so no blank strip stays on screen; clicks
 * and impressions are ignored.
 */
package com.draverio.pma.anunm.fragment;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class RedeemFbBannerListener implements AdListener {
    public final RedeemFragment fragment;

    public RedeemFbBannerListener(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        fragment.binding.emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
