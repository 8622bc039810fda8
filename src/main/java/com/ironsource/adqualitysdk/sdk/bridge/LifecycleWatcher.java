/*
 * Reports an activity pause to the listener only if no other lifecycle event follows within 500
 * ms, and then reports the next resume. A pause posts a delayed PausedActivityTask on a
 * main-looper handler. Every other callback clears that handler, so quick transitions such as
 * switching between activities produce neither a pause nor a resume. The task sets resumePending,
 * and the next onActivityResumed consumes it. The callback is registered with ActivityTracker in
 * the constructor and stays registered until release is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Tracks activity lifecycle events.
 */
public final class LifecycleWatcher {

    public final ActivityListener listener;
    public final Handler handler;
    /**
     * Set only by PausedActivityTask and cleared when the matching resume is reported, so each
     * delivered onPaused is followed by at most one onResumed.
     */
    public boolean resumePending = false;
    public ActivityLifecycleCallback activityCallback;

    public LifecycleWatcher(ActivityListener listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());

        this.activityCallback = new ActivityAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LifecycleWatcher.this.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LifecycleWatcher.this.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityPaused(final Activity activity) {
                // Example: a pause at 0 ms and a resume at 200 ms clear the handler before the
                // task runs, so neither callback fires. A resume at 800 ms comes after the task
                // has run, so both fire.
                handler.postDelayed(new PausedActivityTask(LifecycleWatcher.this, activity), 500);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (LifecycleWatcher.this.resumePending) {
                    LifecycleWatcher.this.resumePending = false;
                    if (LifecycleWatcher.this.listener != null) {
                        LifecycleWatcher.this.listener.onResumed(activity);
                    }
                }
                // Cancels any pause task still waiting, so a short pause reports nothing.
                // removeCallbacksAndMessages(null) drops every message on this handler, not just
                // the last one.
                LifecycleWatcher.this.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                LifecycleWatcher.this.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                LifecycleWatcher.this.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                LifecycleWatcher.this.handler.removeCallbacksAndMessages(null);
            }
        };

        ActivityTracker.getInstance().addListener(this.activityCallback);
    }

    public void release() {
        // Drops a pending pause task so that no onPaused arrives after release.
        handler.removeCallbacksAndMessages(null);

        if (this.activityCallback != null) {
            ActivityTracker.getInstance().removeListener(this.activityCallback);
            this.activityCallback = null;
        }
    }
}
