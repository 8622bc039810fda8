/*
 * Adds the IronSource banner created by RedeemFragment to the redeem screen's banner container
 * once it loads; a failed load and the other events change nothing, so the container stays as it
 * was.
 */
package com.draverio.pma.anunm.fragment;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

class RedeemIronSourceBannerListener implements LevelPlayBannerListener {
    public final RedeemFragment fragment;

    public RedeemIronSourceBannerListener(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {
    }

    @Override
    public final void onAdLoaded(AdInfo adInfo) {
        // Removing every child first means a repeated load does not add the same layout twice,
        // which Android rejects because the view would already have a parent.
        fragment.binding.emptyLayout.removeAllViews();
        fragment.binding.emptyLayout.addView(fragment.ironSourceBannerLayout);
    }

    @Override
    public final void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    public final void onAdScreenPresented(AdInfo adInfo) {
    }
}
