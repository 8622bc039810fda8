/*
 * Wraps one Activity in a SafeRunnable, so running the task passes that activity to
 * ActivityHelper.refreshActivity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityStartTask extends SafeRunnable {
    public final Activity activity;

    public ActivityStartTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        ActivityHelper.refreshActivity(this.activity);
    }
}
