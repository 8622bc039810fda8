// Stand-in for Tapjoy SDK TJSplitWebView (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class TJSplitWebView {
    private String lastUrl;

    public String getLastUrl() {
        return lastUrl;
    }
}
