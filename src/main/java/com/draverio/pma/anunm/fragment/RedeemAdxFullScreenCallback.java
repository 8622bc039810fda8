/*
 * Full-screen callback given to the Ad Manager interstitial on the redeem screen; it ignores every
 * event, so closing the ad triggers nothing.
 */
package com.draverio.pma.anunm.fragment;

import com.google.android.gms.ads.FullScreenContentCallback;

class RedeemAdxFullScreenCallback extends FullScreenContentCallback {
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
