// Stand-in for Verizon Ads SDK VASAds (not served by any registry): only what the bridge code uses.
package com.verizon.ads;

public class VASAds {
    private static String siteId;

    public static String getSiteId() {
        return siteId;
    }
}
