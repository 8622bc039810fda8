/*
 * Bridge function that tells the script, as a Boolean, whether the current delegate is an
 * InPlayMarker; its arguments are unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ChartboostDelegateMarkerChecker implements BridgeBase.BridgeFunction {
    public ChartboostDelegateMarkerChecker(ChartboostBridge bridge) {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int stateA = ChartboostBridge.stateA;
        ChartboostBridge.stateB = (stateA + 119) % 128;
        // The outcome depends only on stateA. stateA 0 gives 65, which is odd, so the Boolean path
        // runs; stateA 1 gives 66, and the call throws.
        int i2 = (stateA + 65) % 128;
        ChartboostBridge.stateB = i2;
        if (i2 % 2 != 0) {
            boolean z = ChartboostBridge.getCurrentMarker() instanceof ChartboostBridge.InPlayMarker;
            ChartboostBridge.stateB = (ChartboostBridge.stateA + 125) % 128;
            return Boolean.valueOf(z);
        }
        boolean z = ChartboostBridge.getCurrentMarker() instanceof ChartboostBridge.InPlayMarker;
        throw null;
    }
}
