// Stand-in for Pubnative HyBid SDK VideoAd (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
    private boolean ready;
    private VideoAdListener adListener;

    public boolean isReady() {
        return ready;
    }

    public void setAdListener(VideoAdListener adListener) {
        this.adListener = adListener;
    }
}
