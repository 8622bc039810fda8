/*
 * Delayed main-thread step posted by LifecycleWatcher on a pause. If it runs, it marks a resume as
 * pending and notifies the watcher's listener of the pause.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class PausedActivityTask extends MainThreadTask {

    public final LifecycleWatcher sm;
    public final Activity activity;

    public PausedActivityTask(LifecycleWatcher sm, Activity activity) {
        this.sm = sm;
        this.activity = activity;
    }

    @Override
    public void execute() {
        // Set even when the listener is null, so the resume bookkeeping stays consistent.
        this.sm.resumePending = true;
        if (this.sm.listener != null) {
            this.sm.listener.onPaused(this.activity);
        }
    }
}
