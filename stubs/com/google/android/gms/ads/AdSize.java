// Stand-in for com.google.android.gms.ads.AdSize of the Google Mobile Ads SDK (served by no registry here).
// An anchored adaptive banner is given the asked width and a plain banner height of 50 dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
