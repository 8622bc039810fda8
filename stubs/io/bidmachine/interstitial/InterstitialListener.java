// Stand-in for BidMachine SDK InterstitialListener (not served by any registry): only what the bridge code uses.
package io.bidmachine.interstitial;

public interface InterstitialListener {
}
