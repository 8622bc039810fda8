// Stand-in for AdColony SDK AdColony (not served by any registry): only what the bridge code uses.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColony {
    private static AdColonyAppOptions appOptions;
    private static AdColonyRewardListener rewardListener;
    private static String sdkVersion;
    private static final Map<String, AdColonyZone> zones = new HashMap<>();

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }

    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static void setRewardListener(AdColonyRewardListener rewardListener) {
        AdColony.rewardListener = rewardListener;
    }

    /**
     * Gives null here since sdkVersion is never set; AdColony returns its version string.
     */
    public static String getSDKVersion() {
        return sdkVersion;
    }

    public static AdColonyZone getZone(String zoneId) {
        return zones.get(zoneId);
    }
}
