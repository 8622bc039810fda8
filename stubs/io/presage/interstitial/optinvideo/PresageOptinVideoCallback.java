// Stand-in for Ogury (Presage) SDK PresageOptinVideoCallback (not served by any registry): only what the bridge code uses.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
