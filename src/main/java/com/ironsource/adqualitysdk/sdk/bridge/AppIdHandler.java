/*
 * Handler that reads its first argument as an APPStatus and returns that status's app id through
 * GdtClassBridge.getAppId, advancing the shared counters state and stateBackup on the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.List;

final class AppIdHandler implements BridgeBase.Handler2
{
    public AppIdHandler() {}

    @Override
    public final Object handle(List<Object> args, CallContext callContext)
    {
        // An empty list raises IndexOutOfBoundsException, and a first argument of another type
        // raises ClassCastException.
        APPStatus status = (APPStatus) args.get(0);
        int next = GdtClassBridge.state + 63;
        GdtClassBridge.stateBackup = next % 128;
        int parity = next % 2;
        String appId = GdtClassBridge.getAppId(status);
        int next2 = GdtClassBridge.stateBackup + 77;
        GdtClassBridge.state = next2 % 128;
        int parity2 = next2 % 2;
        return appId;
    }
}
