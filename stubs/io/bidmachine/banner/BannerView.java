// Stand-in for BidMachine SDK BannerView (not served by any registry): only what the bridge code uses.
package io.bidmachine.banner;

public class BannerView {
    private BannerListener listener;

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }
}
