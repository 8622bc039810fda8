package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

/** Starts the activity tracking from the host's activity or application. */
final class LifecycleTracker {
    private LifecycleTracker() {
    }

    public static void registerActivity(Activity activity) {
        ActivityTracker.getInstance().init(activity.getApplication(), activity);
    }

    public static void registerApplication(Application application) {
        ActivityTracker.getInstance().init(application, null);
    }
}
