/*
 * On completion, asks its AdQualityManager for an unforced refresh, stepping the shared guard
 * counters around the call. That refresh does nothing unless the manager is running, and otherwise
 * counts the stored events to schedule a send.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityRefreshOnCompleteListener implements CompletionListener {
    public final AdQualityManager owner;

    public AdQualityRefreshOnCompleteListener(AdQualityManager manager) {
        owner = manager;
    }

    @Override
    public final void onComplete() {
        int i = (AdQualityManager.guardCounter + 123) % 128;
        AdQualityManager.guardIndex = i;
        int i2 = 67;
        if (i % 2 != 0) {
            i2 = 76;
        }
        AdQualityManager manager = owner;
        AdQualityManager.guardCounter = (AdQualityManager.guardIndex + 41) % 128;
        // The refresh is unforced, so a paused manager keeps its events until the next resume
        // starts it again.
        manager.refresh(false);
        int i3 = AdQualityManager.guardIndex;
        AdQualityManager.guardCounter = (i3 + 39) % 128;
        if (!(i3 % 2 != 0)) {
            if (i2 != 67) {
                throw null;
            }
            AdQualityManager.guardCounter = (i3 + 1) % 128;
            return;
        }
        throw null;
    }
}
