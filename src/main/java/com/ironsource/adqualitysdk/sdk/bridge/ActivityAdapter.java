/*
 * Lets a subclass react to single activity events by overriding one hook. It meets
 * ActivityEventListener, and so ActivityLifecycleCallback, with empty bodies everywhere else.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/**
 * An {@link ActivityLifecycleCallback} whose calls do nothing; subclasses override what they need.
 * Foreground and background also arrive as onActivityVisible and onActivityHidden.
 */
public abstract class ActivityAdapter implements ActivityEventListener {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void notifyForeground(Activity activity) {
        // A subclass that overrides notifyForeground without calling super stops onActivityVisible
        // from firing.
        onActivityVisible(activity);
    }

    @Override
    public void onActivityBackground(Activity activity) {
        // Overriding this without calling super likewise silences onActivityHidden.
        onActivityHidden(activity);
    }

    public void onActivityVisible(Activity activity) {
    }

    public void onActivityHidden(Activity activity) {
    }
}
