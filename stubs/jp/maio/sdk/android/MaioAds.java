// Stand-in for maio SDK MaioAds (not served by any registry): only what the bridge code uses.
package jp.maio.sdk.android;

public class MaioAds {
    private static String sdkVersion;
    private static MaioAdsListenerInterface maioAdsListener;

    public static String getSdkVersion() {
        return sdkVersion;
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
        MaioAds.maioAdsListener = maioAdsListener;
    }
}
