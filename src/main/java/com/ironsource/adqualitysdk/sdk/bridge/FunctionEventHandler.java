/*
 * Forwards every page event a WebViewAdapter receives (started, finished, error, ready, updated)
 * to a single script Function. The event's JSON data, the WebView and the Activity become the
 * function's arguments in that order. The owner supplies both the enclosing scope, through
 * getDataManager, and the bridge the body runs against.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

/** Calls a script function with each page event of the web views it is bound to. */
final class FunctionEventHandler extends WebViewAdapter {
    /**
     * Used twice per event: its data manager is the parent scope of each call, and it is the
     * bridge passed to Function.invoke.
     */
    public final WebViewBridge2 owner;
    public final Function function;
    public final String name;

    FunctionEventHandler(WebViewBridge2 owner, Function function, String name) {
        this.owner = owner;
        this.function = function;
        this.name = name;
    }

    private void call(Object... args) {
        // Function.evaluate binds the arguments to parameter names by position and stops at the
        // shorter list, so a function declaring fewer than three parameters never sees the later
        // arguments.
        function.invoke(owner.getDataManager(), owner, new ArrayList<Object>(Arrays.asList(args)));
    }

    @Override
    public final void onPageStarted(JSONObject data, WebView webView, Activity context) {
        call(data, webView, context);
    }

    @Override
    public final void onPageFinished(JSONObject data, WebView webView, Activity context) {
        call(data, webView, context);
    }

    @Override
    public final void onPageError(JSONObject data, WebView webView, Activity context) {
        call(data, webView, context);
    }

    @Override
    public final void onPageReady(JSONObject data, WebView webView, Activity context) {
        call(data, webView, context);
    }

    @Override
    public final void onPageUpdated(JSONObject data, WebView webView, Activity context) {
        call(data, webView, context);
    }
}
