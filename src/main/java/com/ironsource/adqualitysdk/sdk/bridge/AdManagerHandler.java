/*
 * Handler that ignores its arguments and returns the ad manager from GdtClassBridge.getAdManager,
 * stepping the bridge's shared static counters before and after that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.comm.managers.IGDTAdManager;

import java.util.List;

final class AdManagerHandler implements BridgeBase.Handler2
{
    public AdManagerHandler() {}

    @Override
    public final Object handle(List<Object> args, CallContext callContext)
    {
        // Each counter step adds a constant and reduces modulo 128, so both counters stay in
        // 0..127.
        int next = GdtClassBridge.state + 65;
        GdtClassBridge.stateBackup = next % 128;
        int parity = next % 2;
        IGDTAdManager adManager = GdtClassBridge.getAdManager();
        int next2 = GdtClassBridge.stateBackup + 13;
        GdtClassBridge.state = next2 % 128;
        int parity2 = next2 % 2;
        return adManager;
    }
}
