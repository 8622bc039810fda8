// Stand-in for Verizon Ads SDK WebViewActivity (not served by any registry): only what the bridge code uses.
package com.verizon.ads.interstitialwebadapter;

public class WebViewActivity {
}
