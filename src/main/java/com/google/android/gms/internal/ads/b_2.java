/*
 * Holds two static pass-throughs to WebView. One returns a web view's current WebChromeClient, and
 * the other forwards a render-process-gone event to the given client and returns its handled flag.
 */
package com.google.android.gms.internal.ads;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** WebView calls the bridge's web-view hooks make through a helper. */
public final class b_2 {

    public static WebChromeClient y(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static boolean z(WebViewClient client, WebView view, RenderProcessGoneDetail detail) {
        return client.onRenderProcessGone(view, detail);
    }
}
