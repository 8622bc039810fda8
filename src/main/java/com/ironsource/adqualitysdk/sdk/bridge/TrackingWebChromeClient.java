package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;

/** A chrome client that passes the page's progress and prompts to the SDK's client, then to the app's. */
public class TrackingWebChromeClient extends WebChromeClient implements Invocable {
    public final WebChromeClient fallbackClient;
    public final WebChromeClient delegate;

    public TrackingWebChromeClient(WebChromeClient fallbackClient, WebChromeClient delegate) {
        this.fallbackClient = fallbackClient;
        this.delegate = delegate;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        delegate.onProgressChanged(view, newProgress);
        if (fallbackClient != null) {
            fallbackClient.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (delegate.onJsPrompt(view, url, message, defaultValue, result)) {
            return true;
        }
        return fallbackClient != null && fallbackClient.onJsPrompt(view, url, message, defaultValue, result);
    }

    /** A script's call on this client; the call names are hidden strings, so none is answered. */
    @Override
    public final Object dispatchBridgeCall(String name, List<Object> args, CallContext context) {
        return null;
    }
}
