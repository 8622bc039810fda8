// Stand-in for Pangle SDK PAGBannerAd (not served by any registry): only what the bridge code uses.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

public class PAGBannerAd {
    private View bannerView;
    private PAGBannerAdInteractionListener adInteractionListener;

    public View getBannerView() {
        return bannerView;
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener adInteractionListener) {
        this.adInteractionListener = adInteractionListener;
    }
}
