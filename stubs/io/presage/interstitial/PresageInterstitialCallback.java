// Stand-in for Ogury (Presage) SDK PresageInterstitialCallback (not served by any registry): only what the bridge code uses.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
