// Stand-in for Google Mobile Ads SDK PublisherAdView (old API) (not served by any registry): only what the bridge code uses.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoController;

public class PublisherAdView {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private VideoController videoController;

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
