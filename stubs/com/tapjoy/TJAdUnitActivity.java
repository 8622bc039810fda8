// Stand-in for Tapjoy SDK TJAdUnitActivity (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class TJAdUnitActivity {
}
