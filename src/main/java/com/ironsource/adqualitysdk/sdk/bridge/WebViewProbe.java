/*
 * Answers a WebView's tag by delegating to ActivityResolver.resolve, overriding the WebViewBridge
 * hook.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class WebViewProbe extends WebViewBridge {

    public WebViewProbe() {
    }

    @Override
    public final Object tagFor(WebView webView) {
        return ActivityResolver.resolve(webView);
    }

}
