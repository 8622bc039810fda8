// Stand-in for Pangle SDK BannerExpressView (not served by any registry): only what the bridge code uses.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

public class BannerExpressView {
    private PAGBannerAdWrapperListener bannerListener;

    public void setBannerListener(PAGBannerAdWrapperListener bannerListener) {
        this.bannerListener = bannerListener;
    }
}
