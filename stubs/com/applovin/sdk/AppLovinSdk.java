// Stand-in for AppLovin SDK AppLovinSdk (not served by any registry): only what the bridge code uses.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private static String version;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static String getVersion() {
        return version;
    }

    // No event is sent: ad services are not rebuilt.
    public void trackEvent(String name, String value) {
    }
}
