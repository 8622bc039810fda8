package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * The current activity's state for the device info. The fields' names are hidden strings, so the
 * add*Fields calls add nothing.
 */
final class ActivityHelper {
    private static Activity lastActivity;

    private ActivityHelper() {
    }

    public static synchronized void refreshActivity(Activity activity) {
        lastActivity = activity;
    }

    /** Whether the app is in the foreground. */
    public static boolean getActivityState() {
        return ActivityTracker.getInstance().isInForeground();
    }

    /** A broadcast for the SDK: its extras are read by name, and the names are hidden. */
    public static void handleIntent(Intent intent) {
        Logger3.logDebug(null, String.valueOf(intent));
    }

    public static void addActivityFields(Context context, JSONObject data) {
    }

    public static void addDetailFields(Context context, JSONObject data, boolean flagged) {
    }

    public static void addSessionFields(JSONObject data) {
    }

    public static void addFlagFields(JSONObject data) {
    }

    public static void addContextFields(Context context, JSONObject data) {
    }

    public static void addTailFields(JSONObject data) {
    }
}
