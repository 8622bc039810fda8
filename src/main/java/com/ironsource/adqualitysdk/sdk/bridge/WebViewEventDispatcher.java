/*
 * Keeps one dispatcher per WebView. Building a dispatcher installs a page client and a progress
 * client, whose callbacks arrive here and are passed on to each registered listener. Each notify
 * method copies the listener set before looping, so a listener can add or remove listeners during
 * a callback without a ConcurrentModificationException. Null entries are skipped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.WeakHashMap;

public class WebViewEventDispatcher implements JsEventListener {
    public final WebViewClientManager bridge;
    public final boolean forwardNavigation;

    /**
     * The WebView keys are held weakly, so entries can drop out once their views are collected.
     */
    public static final WeakHashMap instances = new WeakHashMap<WebView, WebViewEventDispatcher>();
    public final String interfaceName;
    /**
     * A HashSet, so adding the same listener twice has no effect.
     */
    public final HashSet<JsEventListener> listeners = new HashSet<JsEventListener>();

    /**
     * An existing dispatcher is returned unchanged, so interfaceName and forwardNavigation from
     * later calls for the same view are ignored.
     */
    public static WebViewEventDispatcher getOrCreate(WebView view, String interfaceName, boolean forwardNavigation) {
        WebViewEventDispatcher bridge = (WebViewEventDispatcher) instances.get(view);
        if (bridge == null) {
            bridge = new WebViewEventDispatcher(view, interfaceName, forwardNavigation);
            instances.put(view, bridge);
        }
        return bridge;
    }

    public WebViewEventDispatcher(WebView view, String interfaceName, boolean forwardNavigation) {
        this.interfaceName = interfaceName;
        this.bridge = new WebViewClientManager(view);
        this.forwardNavigation = forwardNavigation;
        // The page client is installed first and the progress client second; only the page
        // client's success is recorded in isClientSet.
        installWebViewClient();
        installChromeClient();
    }

    public final WebView getWebView() {
        return bridge.getView();
    }

    public final ClientListener getClientHolder() {
        return bridge.getClient();
    }

    public final boolean isClientSet() {
        return bridge.isClientSet();
    }

    public final void installWebViewClient() {
        bridge.setWebViewClient(new PageEventClient(this));
    }

    public final void installChromeClient() {
        bridge.setChromeClient(new ProgressEventClient(this));
    }

    public final void addListener(JsEventListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(JsEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void notifyPageFinished(WebView view) {
        HashSet<JsEventListener> clone = new HashSet<JsEventListener>(listeners);
        for (JsEventListener listener : clone) {
            if (listener != null)
                listener.notifyPageFinished(view);
        }
    }

    @Override
    public final void notifyJsPrompt(WebView view, String interfaceName, String data) {
        HashSet<JsEventListener> clone = new HashSet<JsEventListener>(listeners);
        for (JsEventListener listener : clone) {
            if (listener != null)
                listener.notifyJsPrompt(view, interfaceName, data);
        }
    }

    @Override
    public final void notifyNavigation(WebView view, String url, boolean pageLoaded) {
        HashSet<JsEventListener> clone = new HashSet<JsEventListener>(listeners);
        for (JsEventListener listener : clone) {
            if (listener != null)
                listener.notifyNavigation(view, url, pageLoaded);
        }
    }

    @Override
    public final void notifyUrlLoaded(WebView view, String url) {
        HashSet<JsEventListener> clone = new HashSet<JsEventListener>(listeners);
        for (JsEventListener listener : clone) {
            if (listener != null)
                listener.notifyUrlLoaded(view, url);
        }
    }
}
