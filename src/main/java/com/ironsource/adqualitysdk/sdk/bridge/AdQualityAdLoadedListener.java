/*
 * Runs whenever AdListener2's default chain reaches onAdLoaded, which onComplete and onReady also
 * lead to. Under the manager's lock it sets enabled and calls refresh with the same value, chosen
 * by the parity of guardCounter + 97: an odd sum gives false, an even sum true.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityAdLoadedListener implements AdListener2 {
    public final AdQualityManager owner;

    public AdQualityAdLoadedListener(AdQualityManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onAdLoaded() {
        int i = (AdQualityManager.guardCounter + 55) % 128;
        AdQualityManager.guardIndex = i;
        AdQualityManager manager = owner;
        synchronized (manager) {
            int i2 = AdQualityManager.guardCounter + 97;
            AdQualityManager.guardIndex = i2 % 128;
            if (i2 % 2 != 0) {
                manager.enabled = false;
                manager.refresh(false);
            } else {
                manager.enabled = true;
                manager.refresh(true);
            }
            int i3 = AdQualityManager.guardIndex + 123;
            AdQualityManager.guardCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }
    }
}
