// Stand-in for Verizon Ads SDK InterstitialAdAdapter (not served by any registry): only what the bridge code uses.
package com.verizon.ads.interstitialplacement;

public class InterstitialAdAdapter {
    public interface InterstitialAdAdapterListener {
    }
}
