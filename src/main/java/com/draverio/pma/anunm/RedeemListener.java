/*
 * Forwards list item clicks to RedeemActivity.onItemClick and puts each loaded native ad into the
 * activity's banner ad template. This lets one object serve as both the item listener and the
 * native ad callback.
 */
package com.draverio.pma.anunm;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.draverio.pma.anunm.util.OnItemClickListener;

public final class RedeemListener implements OnItemClickListener, NativeAd.OnNativeAdLoadedListener {
    public final RedeemActivity activity;

    public RedeemListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        this.activity.onItemClick(view, position);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Runs on each ad load and hands the ad to the template as is.
        activity.binding.bannerLayout.adTemplate.setNativeAd(nativeAd);
    }
}
