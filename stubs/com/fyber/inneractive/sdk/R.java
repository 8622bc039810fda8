// Stand-in for Fyber Marketplace (Inneractive) SDK R (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk;

public final class R {
    public static final class id {
        public static int inneractive_webview_mraid;
    }
}
