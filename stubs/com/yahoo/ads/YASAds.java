// Stand-in for Yahoo Mobile SDK YASAds (not served by any registry): only what the bridge code uses.
package com.yahoo.ads;

public class YASAds {
    private static SDKInfo sdkInfo;
    private static String siteId;

    public static SDKInfo getSDKInfo() {
        return sdkInfo;
    }

    public static String getSiteId() {
        return siteId;
    }
}
