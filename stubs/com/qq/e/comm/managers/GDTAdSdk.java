// Stand-in for Tencent GDT SDK GDTAdSdk (not served by any registry): only what the bridge code uses.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static IGDTAdManager gdtAdManager;

    public static IGDTAdManager getGDTAdManger() {
        return gdtAdManager;
    }
}
