/*
 * Follows page starts, finishes and URL loads for one WebView and reports each to its owning
 * dispatcher. URLs that begin with the dispatcher's interface name are taken as messages and
 * consumed. For other URLs, it reports a navigation, flagged by the loading state and the
 * remembered original URL, and may start the URL itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

/**
 * WebViewClient
 */
final class PageEventClient extends WebViewClient {

    /**
     * pageLoading is true between a page start and the next finish or handled navigation;
     * pageLoaded stays true after the first finish or navigation.
     */
    public boolean pageLoading = false;
    public boolean pageLoaded = false;
    /**
     * The first original URL seen, used later to detect that the WebView has moved to a different
     * document.
     */
    public String originalUrl = null;
    public final WebViewEventDispatcher owner;

    public PageEventClient(WebViewEventDispatcher client) {
        this.owner = client;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        owner.notifyUrlLoaded(view, url);
        pageLoading = true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        owner.notifyPageFinished(view);
        pageLoading = false;
        pageLoaded = true;
        // Only the first finished page sets the remembered URL, unless a message URL replaces it
        // later.
        if (originalUrl == null)
            originalUrl = view.getOriginalUrl();
    }

    @RequiresApi
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request-based overload delegates to the string overload so both platform paths share
        // one handling.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean happened = false;
        // For a message URL, everything after the prefix is sent to listeners as data, and true
        // stops the WebView from loading it.
        if (url.startsWith(owner.interfaceName)) {
            originalUrl = view.getOriginalUrl();
            owner.notifyJsPrompt(view, owner.interfaceName,
                    url.substring(owner.interfaceName.length()));
            happened = true;
        }
        if (happened) {
            return true;
        }

        if (originalUrl == null) {
            originalUrl = view.getOriginalUrl();
        }
        // The navigation is flagged when a page has both started and loaded, or when the WebView's
        // current original URL differs from the remembered one. For example, remembered "a" and
        // current "b" gives true.
        owner.notifyNavigation(view, url,
                (pageLoading && pageLoaded) ||
                        (view.getOriginalUrl() != null && originalUrl != null
                                && !view.getOriginalUrl().equals(originalUrl)));
        // The loading state resets after each reported navigation.
        pageLoaded = true;
        pageLoading = false;

        ClientListener holder = owner.getClientHolder();
        // The existing client counts as overriding only when a delegate exists and its class is
        // something other than plain WebViewClient.
        final boolean clientOverrides = holder.getDelegate() != null &&
                !holder.getDelegate().getClass().equals(WebViewClient.class);
        // With no overriding client and forwarding enabled, the URL goes to
        // WebViewHooks.startIntentUrl and its result is returned. Otherwise false lets the WebView
        // load the URL.
        if (!clientOverrides && owner.forwardNavigation) {
            return WebViewHooks.startIntentUrl(view, url);
        }

        return false;
    }
}
