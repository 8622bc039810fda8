// Stand-in for IronSource (LevelPlay) mediation SDK IronSourceUtils (not served by any registry): only what the bridge code uses.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    private static String sdkVersion;

    public static String getSDKVersion() {
        return sdkVersion;
    }
}
