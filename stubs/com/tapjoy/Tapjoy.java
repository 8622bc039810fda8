// Stand-in for Tapjoy SDK Tapjoy (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class Tapjoy {
    private static String version;

    public static String getVersion() {
        return version;
    }
}
