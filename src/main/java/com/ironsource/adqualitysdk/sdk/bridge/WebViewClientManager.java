/*
 * Wraps a WebView's existing clients with new ones and holds the WebView and the installed proxy
 * only weakly, so this manager does not keep them alive. Call setWebViewClient before relying on
 * getClient or isClientSet, since only that method fills clientRef and sets the flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WebViewClientManager {
    public static int sequence;
    /**
     * Null until setWebViewClient has built a proxy; it is set before the proxy is installed on
     * the view.
     */
    public WeakReference<ClientListener> clientRef;

    /**
     * True only after setWebViewClient installs the proxy; false when the view is gone or an
     * exception is caught.
     */
    public boolean clientSet;
    public static int generation = 1;
    public final WeakReference<WebView> viewRef;

    public WebViewClientManager(WebView view) {
        this.viewRef = new WeakReference<WebView>(view);
    }

    public final boolean isClientSet() {
        int i = sequence + 89;
        generation = i % 128;
        boolean z;
        if (i % 2 == 0) {
            z = this.clientSet;
            int i1 = 13 / 0;
        } else {
            z = this.clientSet;
        }
        return z;
    }

    /**
     * Returns null once the WebView has been garbage collected.
     */
    public final WebView getView() {
        int i = sequence + 49;
        generation = i % 128;
        Reference<WebView> reference = this.viewRef;
        WebView webView;
        if (i % 2 != 0) {
            webView = reference.get();
        } else {
            webView = reference.get();
            int i2 = 84 / 0;
        }
        return webView;
    }

    /**
     * Returns null when no proxy was recorded or when the proxy has been collected.
     */
    public final ClientListener getClient() {
        Reference<ClientListener> reference = this.clientRef;
        if (reference != null) {
            ClientListener clientListener = reference.get();
            int i = generation + 117;
            sequence = i % 128;
            if (i % 2 == 0) {
                return clientListener;
            }
            int i1 = 28 / 0;
            return clientListener;
        }
        int i = generation + 57;
        sequence = i % 128;
        int i1 = i % 2;
        return null;
    }

    /**
     * Does nothing if the view is gone. The previous chrome client is read through WebViewHooks
     * and wrapped together with the new one. Any exception is logged, and the view keeps its old
     * client.
     */
    public final void setChromeClient(final WebChromeClient client) {
        int i = generation + 67;
        sequence = i % 128;
        int i2 = i % 2;
        WebView view = getView();
        if (view != null) {
            try {
                final WebChromeClient prevClient = WebViewHooks.getWebChromeClient(view);
                TrackingWebChromeClient trackingWebChromeClient = new TrackingWebChromeClient(prevClient, client);
                new WeakReference<>(trackingWebChromeClient);

                int i3 = generation + 93;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                view.setWebChromeClient(trackingWebChromeClient);
            } catch (Exception e) {
                ErrorLogger.logError(unscramble(TextUtils.getOffsetAfter("", 0) + 13799, "").intern(),
                        unscramble(9907 - KeyEvent.getDeadChar(0, 0), "").intern(), e, false);
                return;
            }
            int i5 = sequence + 65;
            generation = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * Wraps the current WebViewClient together with the new one in a WebViewClientProxy and
     * installs it.
     */
    public final void setWebViewClient(WebViewClient client) {
        int i = sequence + 71;
        generation = i % 128;
        int i2 = i % 2;
        WebView view = getView();
        if (view != null) {
            try {
                final WebViewClient prevClient = WebViewHooks.getWebViewClient(view);
                WebViewClientProxy trackingWebViewClient = new WebViewClientProxy(prevClient, client);
                this.clientRef = new WeakReference<ClientListener>(trackingWebViewClient);
                int i3 = sequence + 105;
                generation = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                view.setWebViewClient(trackingWebViewClient);
                this.clientSet = true;
                return;
            } catch (Exception e) {
                ErrorLogger.logError(unscramble(13799 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern(),
                        unscramble(TextUtils.indexOf("", '0', 0, 0) + 40064, "").intern(), e, false);
            }
        }
        // Reached when the view is null or when an exception was logged.
        this.clientSet = false;
        int i4 = sequence + 115;
        generation = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Each output character is the input character XORed with encKey times its index and with a
     * fixed constant, truncated to 16 bits, so the output is the same length as the input. At
     * index 0 the key term is zero.
     */
    public static String unscramble(int encKey, String input) {
        char[] data = input.toCharArray();
        synchronized (DecodeStateA.lock) {
            DecodeStateA.key = encKey;
            char[] plain = new char[data.length];
            for (DecodeStateA.index = 0; DecodeStateA.index < data.length; DecodeStateA.index++) {
                plain[DecodeStateA.index] = (char) ((int)
                        (data[DecodeStateA.index] ^ (DecodeStateA.key * DecodeStateA.index) ^ 0xf479129653104a7bL));
            }
            return new String(plain);
        }
    }
}
