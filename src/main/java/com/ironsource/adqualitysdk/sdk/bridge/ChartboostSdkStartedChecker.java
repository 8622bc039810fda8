/*
 * Bridge function that reports, as a boxed Boolean, whether the Chartboost SDK has started; it
 * reads only stateB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ChartboostSdkStartedChecker implements BridgeBase.BridgeFunction {
    public ChartboostSdkStartedChecker() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ChartboostBridge.stateA = (ChartboostBridge.stateB + 71) % 128;
        boolean isReady = ChartboostBridge.isReady();
        // stateB 1 gives 66, which is even, so the flag returns; stateB 0 gives 65, and the call
        // throws.
        int i3 = (ChartboostBridge.stateB + 65) % 128;
        ChartboostBridge.stateA = i3;
        if (i3 % 2 == 0) {
            return isReady;
        } else {
            throw null;
        }
    }
}
