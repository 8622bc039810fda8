/*
 * Holds one lazily created, process-wide tracker whose subclasses report the current activity and
 * foreground state. It also keeps a synchronized set of lifecycle listeners that callers read as a
 * snapshot.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class ActivityTracker {
    public final HashSet listeners = new HashSet();
    public boolean configChanging = false;
    public static ActivityTracker instance;

    public abstract Activity getCurrentActivity();

    public abstract void init(Application application, Activity activity);

    public abstract boolean isInForeground();

    /**
     * The first call creates an ActivityLifecycleTracker and later calls return that same object,
     * because the check and the assignment both happen under the class lock.
     */
    public static synchronized ActivityTracker getInstance() {
        ActivityTracker activityTracker;
        synchronized (ActivityTracker.class) {
            if (instance == null) {
                instance = new ActivityLifecycleTracker();
            }
            activityTracker = instance;
        }
        return activityTracker;
    }

    public ActivityTracker() {
    }

    /**
     * Returns a copy, so callers can iterate while listeners are added or removed; adding the same
     * listener twice keeps a single entry.
     */
    public final synchronized ArrayList getListeners() {
        ArrayList arrayList;
        arrayList = new ArrayList(this.listeners);
        return arrayList;
    }

    public final synchronized void addListener(ActivityLifecycleCallback activityLifecycleCallback) {
        this.listeners.add(activityLifecycleCallback);
    }

    public final synchronized void removeListener(ActivityLifecycleCallback activityLifecycleCallback) {
        this.listeners.remove(activityLifecycleCallback);
    }
}
