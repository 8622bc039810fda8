// Stand-in for Tapjoy SDK TJAdUnitJSBridge (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class TJAdUnitJSBridge {
}
