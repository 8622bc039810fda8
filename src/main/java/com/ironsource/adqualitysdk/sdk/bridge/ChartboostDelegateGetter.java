/*
 * Bridge function that returns the current Chartboost delegate as
 * ChartboostBridge.getCurrentMarker reads it. It takes no arguments and only rewrites stateB
 * around the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ChartboostDelegateGetter implements BridgeBase.BridgeFunction {
    public ChartboostDelegateGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ChartboostBridge.stateB = (ChartboostBridge.stateA + 101) % 128;
        Object currentMarker = ChartboostBridge.getCurrentMarker();
        ChartboostBridge.stateB = (ChartboostBridge.stateA + 9) % 128;
        return currentMarker;
    }
}
