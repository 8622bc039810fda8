/*
 * Bridge function that returns the app id of the TTAdConfig in its first argument, and writes the
 * shared stepA counter from stepB before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.List;

final class PangleAppIdGetter implements FunctionBase.BridgeFunction {
    public PangleAppIdGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        TTAdConfig tTAdConfig = (TTAdConfig) args.get(0);
        // Advance the shared call counters
        int step = PangleBridge.stepB + 83;
        // When stepB is 0, stepA becomes 83 here, and the second update overwrites it.
        PangleBridge.stepA = step % 128;
        int parity = step % 2;
        String appId = PangleBridge.getAppId(tTAdConfig);
        int nextStep = PangleBridge.stepB + 49;
        // stepA ends as (stepB + 49) mod 128, which is 49 when stepB is 0. stepB is left
        // unchanged.
        PangleBridge.stepA = nextStep % 128;
        int nextParity = nextStep % 2;
        return appId;
    }
}
