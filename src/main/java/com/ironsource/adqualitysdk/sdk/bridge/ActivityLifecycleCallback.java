package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/** Told of the activities' lifecycle by {@link ActivityTracker}, and of the app going to the background or foreground. */
public interface ActivityLifecycleCallback {
    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    void onActivityDestroyed(Activity activity);

    void notifyForeground(Activity activity);

    void onActivityBackground(Activity activity);
}
