// Stand-in for Fyber FairBid SDK InterstitialListener (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
