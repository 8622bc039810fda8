// Stand-in for Fyber Marketplace (Inneractive) SDK f (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.c;

public class f {
    private String clickThroughUrl;
    private boolean fullscreenAd;
    private boolean videoAd;

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public boolean isFullscreenAd() {
        return fullscreenAd;
    }

    public boolean isVideoAd() {
        return videoAd;
    }
}
