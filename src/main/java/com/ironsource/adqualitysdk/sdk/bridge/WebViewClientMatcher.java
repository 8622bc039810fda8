/*
 * Accepts only scanned fields whose declared type is exactly WebViewClient, so fields declared as
 * a subclass are not matched.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

final class WebViewClientMatcher implements ArgPredicate {
    @Override
    public final boolean matches(Argument argument) {
        return WebViewClient.class.equals(argument.getField().getType());
    }

    public WebViewClientMatcher() {
    }
}
