// Stand-in for Yahoo Mobile SDK WebViewActivity (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.interstitialwebadapter;

public class WebViewActivity {
}
