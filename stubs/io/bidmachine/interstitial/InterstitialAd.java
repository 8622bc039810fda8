// Stand-in for BidMachine SDK InterstitialAd (not served by any registry): only what the bridge code uses.
package io.bidmachine.interstitial;

public class InterstitialAd {
    private InterstitialListener listener;

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }
}
