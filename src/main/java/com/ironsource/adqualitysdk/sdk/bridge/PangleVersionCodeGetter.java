/*
 * Bridge function that reads nothing from its argument list and returns
 * PangleBridge.getVersionCode boxed as an Integer. It sets stepB from stepA before the read and
 * stepA from the new stepB after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class PangleVersionCodeGetter implements FunctionBase.BridgeFunction {
    public PangleVersionCodeGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Advance the shared call counters
        int step = PangleBridge.stepA + 115;
        // For example, stepA 20 gives step 135, so stepB becomes 7.
        PangleBridge.stepB = step % 128;
        int parity = step % 2;
        int versionCode = PangleBridge.getVersionCode();
        int nextStep = PangleBridge.stepB + 95;
        PangleBridge.stepA = nextStep % 128;
        // The return is reached only when nextStep is odd, since the ternary maps an even nextStep
        // to 61; stepA 20 gives stepB 7 and nextStep 102, which is even.
        if ((nextStep % 2 == 0 ? 61 : 60) == 61) {
            try {
                int failure = 95 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return Integer.valueOf(versionCode);
    }
}
