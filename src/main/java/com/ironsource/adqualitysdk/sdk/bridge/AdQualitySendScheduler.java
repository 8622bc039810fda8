/*
 * Receives the count of stored events from EventLoader.count and schedules one AdQualitySendTask
 * on the manager's main-thread Handler. Callbacks already pending on that Handler are removed
 * first, so repeated counts collapse to a single pending send. The send goes with no delay when
 * shouldRetry sees a positive count or the request was forced. Otherwise it waits the config
 * timeout, or 100 ms while AdManager reports busy or no config exists.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

final class AdQualitySendScheduler implements EventLoader.RetryListener {
    public final AdQualityManager owner;
    public final boolean force;

    public AdQualitySendScheduler(AdQualityManager manager, boolean z) {
        this.owner = manager;
        this.force = z;
    }

    @Override
    public final void onRetry(int i) {
        int counter = AdQualityManager.guardCounter;
        AdQualityManager.guardIndex = (counter + 13) % 128;
        AdQualityManager manager = owner;
        Handler handler = manager.handler;
        AdQualityManager.guardIndex = (counter + 103) % 128;
        // A null token clears every pending callback and message on this Handler, including an
        // earlier send task.
        handler.removeCallbacksAndMessages(null);
        int counter1 = AdQualityManager.guardCounter;
        AdQualityManager.guardIndex = (counter1 + 13) % 128;
        Handler handler1 = manager.handler;
        AdQualityManager.guardIndex = (counter1 + 103) % 128;
        AdQualitySendTask runnable = new AdQualitySendTask(this);
        int i1 = AdQualityManager.guardIndex + 109;
        AdQualityManager.guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            long delay;
            // For example, a count of 3 gives a delay of 0. A count of 0, unforced, takes the
            // timeout, which is 0 with the Config shown, or 100 when AdManager is busy.
            if (!manager.shouldRetry(i) && !this.force) {
                AdQualityManager.guardIndex = (AdQualityManager.guardCounter + 95) % 128;
                int timeout;
                if (manager.getConfig() != null) {
                    int i2 = AdQualityManager.guardCounter + 9;
                    AdQualityManager.guardIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        AdManager.getInstance().isBusy();
                        throw null;
                    }
                    if (!AdManager.getInstance().isBusy()) {
                        timeout = manager.getConfig().getTimeout();
                        AdQualityManager.guardIndex = (AdQualityManager.guardCounter + 7) % 128;
                    } else {
                        timeout = 100;
                    }
                } else {
                    timeout = 100;
                }
                int i3 = AdQualityManager.guardIndex + 111;
                AdQualityManager.guardCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 13 / 0;
                }
                delay = timeout;
            } else {
                delay = 0L;
            }
            // The delay is in milliseconds, and the task runs on the main looper the manager's
            // Handler was built with.
            handler1.postDelayed(runnable, delay);
            return;
        }
        manager.shouldRetry(i);
        throw null;
    }
}
