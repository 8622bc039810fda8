/*
 * Captures one page-started payload with its WebView and Activity. When SafeRunnable runs it,
 * execute forwards them to the handler's onPageStarted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/** Passes one page event to a handler, later. */
final class PageStartedTask extends SafeRunnable {
    private final WebViewAdapter handler;
    private final JSONObject data;
    private final WebView webView;
    private final Activity activity;

    PageStartedTask(WebViewAdapter handler, JSONObject data, WebView webView, Activity activity) {
        this.handler = handler;
        this.data = data;
        this.webView = webView;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Passes the constructor's references as they were stored. A null handler throws
        // NullPointerException at this call.
        handler.onPageStarted(data, webView, activity);
    }
}
