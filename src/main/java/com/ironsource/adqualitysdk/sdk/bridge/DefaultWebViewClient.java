/*
 * A plain WebViewClient subclass, used as the wrapped client in getter probes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

final class DefaultWebViewClient extends WebViewClient {

    public DefaultWebViewClient() {}
}
