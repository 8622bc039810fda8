/*
 * Handler that casts its first argument to LiteAbstractAD and returns the extra-info map produced
 * by GdtClassBridge.getAdExtraInfo, stepping the shared counters around that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;
import java.util.Map;

final class ExtraInfoHandler implements BridgeBase.Handler2
 {
    public ExtraInfoHandler() {}

    @Override
    public final Object handle(List<Object> args, CallContext callContext)
    {
        LiteAbstractAD liteAbstractAD = (LiteAbstractAD) args.get(0);
        int next = GdtClassBridge.stateBackup + 105;
        GdtClassBridge.state = next % 128;
        int parity = next % 2;
        // getAdExtraInfo branches on the state just written above; e.g. with stateBackup 1, state
        // becomes 106, getAdExtraInfo computes 106 + 51 = 157, which is odd, so the map is
        // returned.
        Map<String, Object> adExtraInfo = GdtClassBridge.getAdExtraInfo(liteAbstractAD);
        int next2 = GdtClassBridge.stateBackup + 33;
        GdtClassBridge.state = next2 % 128;
        int parity2 = next2 % 2;
        return adExtraInfo;
    }
}
