// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveAdManager (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    private static String version;

    public static String getVersion() {
        return version;
    }
}
