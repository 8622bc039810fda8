// Stand-in for Tapjoy SDK TJContentActivity (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class TJContentActivity {
}
