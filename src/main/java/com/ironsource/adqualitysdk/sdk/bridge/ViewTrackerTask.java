/*
 * Runnable that captures a tracker, a target, its web view list and a JSON payload. When run, it
 * has the tracker prepare a screenshot, then reports the ad as closed through
 * ViewTracker.notifyAdClosed with the payload and the list's first element.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

final class ViewTrackerTask implements Runnable {
    public final ViewTracker tracker;
    public final Object target;
    public final List webViews;
    public final JSONObject payload;

    public ViewTrackerTask(ViewTracker viewTracker, Object obj, List list, JSONObject jSONObject) {
        this.tracker = viewTracker;
        this.target = obj;
        this.webViews = list;
        this.payload = jSONObject;
    }

    @Override
    public final void run() {
        ViewTracker viewTracker = this.tracker;
        List list = this.webViews;
        Object obj = this.target;
        viewTracker.prepareScreenshot(list, obj);
        // The list must be non-empty and start with a WebView, else this throws.
        WebView webView = (WebView) list.get(0);
        ViewTracker.notifyAdClosed(viewTracker, payload, webView, obj);
    }
}
