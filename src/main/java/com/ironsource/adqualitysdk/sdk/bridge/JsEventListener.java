/*
 * Receives four kinds of page events from a WebView, each one passing the view together with the
 * message, prompt or URL involved.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/** Told of a web view's page events. */
interface JsEventListener {
    void notifyJsPrompt(WebView view, String message, String prompt);

    void notifyNavigation(WebView view, String url, boolean flagged);

    void notifyPageFinished(WebView view);

    void notifyUrlLoaded(WebView view, String url);
}
