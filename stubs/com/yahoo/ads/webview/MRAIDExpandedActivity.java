// Stand-in for Yahoo Mobile SDK MRAIDExpandedActivity (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.webview;

public class MRAIDExpandedActivity {
}
