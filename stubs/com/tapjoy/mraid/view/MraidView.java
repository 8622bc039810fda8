// Stand-in for Tapjoy SDK MraidView (not served by any registry): only what the bridge code uses.
package com.tapjoy.mraid.view;

public class MraidView {
}
