// Stand-in for Yahoo Mobile SDK YASAdsMRAIDWebView (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.webview;

public class YASAdsMRAIDWebView {
}
