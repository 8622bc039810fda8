// Stand-in for Five (LINE) Ad SDK FiveAd (not served by any registry): only what the bridge code uses.
package com.five_corp.ad;

public class FiveAd {
    private static String sdkSemanticVersion;
    private static FiveAd singleton;

    public static String getSdkSemanticVersion() {
        return sdkSemanticVersion;
    }

    public static FiveAd getSingleton() {
        return singleton;
    }
}
