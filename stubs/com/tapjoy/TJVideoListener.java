// Stand-in for Tapjoy SDK TJVideoListener (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public interface TJVideoListener {
}
