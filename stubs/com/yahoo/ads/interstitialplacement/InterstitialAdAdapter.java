// Stand-in for Yahoo Mobile SDK InterstitialAdAdapter (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.interstitialplacement;

public class InterstitialAdAdapter {
    public interface InterstitialAdAdapterListener {
    }
}
