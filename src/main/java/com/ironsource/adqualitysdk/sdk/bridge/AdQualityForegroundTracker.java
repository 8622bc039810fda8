/*
 * Ties AdQualityManager's running state to activity lifecycle callbacks. A resumed activity starts
 * the manager, which marks it running and requests a refresh. A paused activity stops the manager
 * if it is running, which also clears the sends pending on its main-thread Handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class AdQualityForegroundTracker extends ActivityAdapter {
    public final AdQualityManager owner;

    public AdQualityForegroundTracker(AdQualityManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.owner.start();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AdQualityManager.guardIndex = (AdQualityManager.guardCounter + 29) % 128;
        AdQualityManager manager = this.owner;
        int i = AdQualityManager.guardIndex;
        AdQualityManager.guardCounter = (i + 119) % 128;
        // stop is called only when running was set; running is set false afterwards in either
        // case.
        if (manager.running) {
            AdQualityManager.guardCounter = (i + 73) % 128;
            manager.stop();
        }
        manager.running = false;
        int i2 = AdQualityManager.guardCounter + 29;
        int i3 = i2 % 128;
        AdQualityManager.guardIndex = i3;
        if (i2 % 2 != 0) {
            int i4 = 51 / 0;
        }
        int i5 = i3 + 93;
        AdQualityManager.guardCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        throw null;
    }
}
