// Stand-in for Tencent GDT SDK APPStatus (not served by any registry): only what the bridge code uses.
package com.qq.e.comm.managers.status;

public class APPStatus {
    private String appId;

    public String getAPPID() {
        return appId;
    }
}
