/*
 * Captures one touch event's data, web view, key and activity when built, then passes them
 * unchanged to the handler's onViewTouchedWithData when execute runs, so the event can be
 * delivered after the task is posted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/** Passes one view event to a handler, later. */
final class ViewTouchedTask extends SafeRunnable {
    private final WebViewAdapter handler;
    private final JSONObject data;
    private final WebView webView;
    private final Object key;
    private final Activity activity;

    ViewTouchedTask(WebViewAdapter handler, JSONObject data, WebView webView, Object key, Activity activity) {
        this.handler = handler;
        this.data = data;
        this.webView = webView;
        this.key = key;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The fields are final, so the handler receives the same references the task was built
        // with.
        handler.onViewTouchedWithData(data, webView, key, activity);
    }
}
