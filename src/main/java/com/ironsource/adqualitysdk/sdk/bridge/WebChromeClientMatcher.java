/*
 * Accepts only scanned fields whose declared type is exactly WebChromeClient, so fields declared
 * as a subclass are not matched.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;

final class WebChromeClientMatcher implements ArgPredicate {
    @Override
    public final boolean matches(Argument argument) {
        return WebChromeClient.class.equals(argument.getField().getType());
    }

    public WebChromeClientMatcher() {
    }
}
