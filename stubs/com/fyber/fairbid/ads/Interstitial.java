// Stand-in for Fyber FairBid SDK Interstitial (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class Interstitial {
    private static InterstitialListener interstitialListener;

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        Interstitial.interstitialListener = interstitialListener;
    }
}
