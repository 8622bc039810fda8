// Stand-in for Amazon DTB SDK AdRegistration (not served by any registry): only what the bridge code uses.
package com.amazon.device.ads;

public class AdRegistration {
    private static String appKey;
    private static String version;

    public static String getAppKey() {
        return appKey;
    }

    public static String getVersion() {
        return version;
    }
}
