package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The current window's views and the touch handlers set on them. */
final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** The root view of the current activity's window, if any. */
    public static List getAllViews() {
        List<View> views = new ArrayList<>();
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity != null && activity.getWindow() != null) {
            views.add(activity.getWindow().getDecorView());
        }
        return views;
    }

    public static void register(View view, TouchListener.TouchHandlerCallback handler) {
        view.setOnTouchListener(new TouchListener(null, handler));
    }
}
