/*
 * Full-screen content callback that ignores every event it overrides: clicks, dismissal, showing
 * and impressions all have empty final bodies, so the ad runs with no reaction from this code.
 */
package com.draverio.pma.anunm.fragment;

import com.google.android.gms.ads.FullScreenContentCallback;

class HomeAdxFullScreenCallback extends FullScreenContentCallback {
    // Construction has no side effects
    public HomeAdxFullScreenCallback() {
        super();
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdImpression() {
    }
}
