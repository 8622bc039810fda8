package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The page side of a web view's script interface: messages from the page arrive through
 * {@link #onDispatch}, answers go back through {@link #handleResponse}. The page-side names are
 * hidden strings, so the base sends nothing itself.
 */
public abstract class JsCallbackBase {
    public abstract String getInterfaceName(Object tag);

    public void handleResponse(JSONObject data, Object view, Object tag) {
    }

    public void onDispatch(JSONObject data, Object view, Object tag) {
    }

    public final void sendCallback(JSONObject data, WebView view, Object tag) {
        handleResponse(data, view, tag);
    }

    public final void sendCallbackWithClient(JSONObject data, WebView view, ClientListener client, Object tag) {
        handleResponse(data, view, tag);
    }

    public final void handleResponseWithListener(JSONObject data, WebView view, JsEventListener listener, Object tag) {
        handleResponse(data, view, tag);
    }

    public final void dispatchWithClient(JSONObject data, WebView view, ClientListener client, Object tag) {
        onDispatch(data, view, tag);
    }
}
