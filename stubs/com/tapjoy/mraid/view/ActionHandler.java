// Stand-in for Tapjoy SDK ActionHandler (not served by any registry): only what the bridge code uses.
package com.tapjoy.mraid.view;

public class ActionHandler {
}
