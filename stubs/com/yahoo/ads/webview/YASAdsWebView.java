// Stand-in for Yahoo Mobile SDK YASAdsWebView (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.webview;

public class YASAdsWebView {
}
