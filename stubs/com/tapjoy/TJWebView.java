// Stand-in for Tapjoy SDK TJWebView (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class TJWebView {
}
