// Stand-in for Tencent GDT SDK UnifiedInterstitialADListener (not served by any registry): only what the bridge code uses.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
