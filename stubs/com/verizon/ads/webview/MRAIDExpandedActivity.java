// Stand-in for Verizon Ads SDK MRAIDExpandedActivity (not served by any registry): only what the bridge code uses.
package com.verizon.ads.webview;

public class MRAIDExpandedActivity {
}
