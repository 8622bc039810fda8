// Stand-in for Tencent GDT SDK SDKStatus (not served by any registry): only what the bridge code uses.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    private static String integrationSDKVersion;

    public static String getIntegrationSDKVersion() {
        return integrationSDKVersion;
    }
}
