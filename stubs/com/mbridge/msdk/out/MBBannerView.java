// Stand-in for Mintegral (MBridge) SDK MBBannerView (not served by any registry): only what the bridge code uses.
package com.mbridge.msdk.out;

public class MBBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }
}
