// Stand-in for Smaato SDK SmaatoSdk (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.core;

public class SmaatoSdk {
    private static String version;

    public static String getVersion() {
        return version;
    }
}
