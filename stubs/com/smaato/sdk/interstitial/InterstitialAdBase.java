// Stand-in for Smaato SDK InterstitialAdBase (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.interstitial;

public class InterstitialAdBase {
}
