/*
 * Reports JavaScript prompt messages and the first time page progress reaches 100 to the owning
 * dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient
 */
final class ProgressEventClient extends WebChromeClient {

    public final WebViewEventDispatcher owner;
    public boolean progressFinished = false;

    public ProgressEventClient(WebViewEventDispatcher client) {
        this.owner = client;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The prompt message is reported as a loaded URL. Returning false leaves the prompt to the
        // WebView's default handling.
        owner.notifyUrlLoaded(view, message);
        return false;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // A finish is reported at most once per instance, because progressFinished is never reset.
        if (newProgress == 100 && !progressFinished) {
            progressFinished = true;
            owner.notifyPageFinished(view);
        }
    }
}
