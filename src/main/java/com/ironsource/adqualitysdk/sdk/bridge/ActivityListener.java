package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Told when the app comes to the foreground or goes to the background. Implementers name the two
 * calls in several ways; each default passes to the next name of the same call.
 */
interface ActivityListener {
    default void onResumed(Activity activity) {
        onActivityForeground(activity);
    }

    default void onActivityForeground(Activity activity) {
        onActivityCreated(activity);
    }

    default void onActivityCreated(Activity activity) {
        onResumed(activity);
    }

    default void onPaused(Activity activity) {
        onActivityBackground(activity);
    }

    default void onActivityBackground(Activity activity) {
        onActivityDestroyed(activity);
    }

    default void onActivityDestroyed(Activity activity) {
        onPaused(activity);
    }
}
