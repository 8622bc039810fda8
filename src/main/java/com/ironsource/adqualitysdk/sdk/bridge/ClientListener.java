package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

/** A web view client that wraps the app's own client; implementers name the getter in two ways. */
public interface ClientListener {
    default WebViewClient getFallbackClient() {
        return getDelegate();
    }

    default WebViewClient getDelegate() {
        return getFallbackClient();
    }
}
