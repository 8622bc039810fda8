/*
 * Bridge function that returns the app name of the TTAdConfig in its first argument. It writes
 * stepB twice from stepA and leaves stepA unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.List;

final class PangleAppNameGetter implements FunctionBase.BridgeFunction {
    public PangleAppNameGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        TTAdConfig tTAdConfig = (TTAdConfig) args.get(0);
        // Advance the shared call counters
        int step = PangleBridge.stepA + 41;
        // With stepA at 1, stepB becomes 42.
        PangleBridge.stepB = step % 128;
        int parity = step % 2;
        String appName = PangleBridge.getAppName(tTAdConfig);
        int nextStep = PangleBridge.stepA + 79;
        // stepB ends as (stepA + 79) mod 128, which is 80 for stepA 1. An odd sum, which an even
        // stepA gives, makes the division by zero below throw ArithmeticException instead of
        // returning the name.
        PangleBridge.stepB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                int failure = 79 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return appName;
    }
}
