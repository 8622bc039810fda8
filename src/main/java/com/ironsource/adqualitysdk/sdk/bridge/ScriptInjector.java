/*
 * Holds a script string and evaluates it in a given WebView's page, with no callback for the
 * result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/** Runs a script in a web view's page. */
public final class ScriptInjector {
    public final String script;
    public final boolean option;

    public ScriptInjector(String script, boolean option) {
        this.script = script;
        this.option = option;
    }

    public final void inject(WebView webView) {
        // A null or empty script is skipped, so nothing is evaluated for it.
        if (script != null && script.length() > 0) {
            webView.evaluateJavascript(script, null);
        }
    }
}
