// Stand-in for Tapjoy SDK TJCurrency (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class TJCurrency {
}
