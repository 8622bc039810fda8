// Stand-in for Pangle SDK TTAdConfig (not served by any registry): only what the bridge code uses.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private String appName;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }
}
