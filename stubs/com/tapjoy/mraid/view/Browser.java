// Stand-in for Tapjoy SDK Browser (not served by any registry): only what the bridge code uses.
package com.tapjoy.mraid.view;

public class Browser {
}
