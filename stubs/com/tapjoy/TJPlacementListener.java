// Stand-in for Tapjoy SDK TJPlacementListener (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public interface TJPlacementListener {
}
