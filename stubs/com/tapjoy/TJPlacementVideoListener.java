// Stand-in for Tapjoy SDK TJPlacementVideoListener (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public interface TJPlacementVideoListener {
}
