// Stand-in for Mintegral SDK (before its MBridge rename) MTGBannerView (not served by any registry): only what the bridge code uses.
package com.mintegral.msdk.out;

public class MTGBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }
}
