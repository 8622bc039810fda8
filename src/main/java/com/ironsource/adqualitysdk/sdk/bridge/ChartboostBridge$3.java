package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ChartboostBridge$3 implements BridgeBase.BridgeFunction {
    public ChartboostBridge$3() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ChartboostBridge.stateB = (ChartboostBridge.stateA + 101) % 128;
        Object currentMarker = ChartboostBridge.getCurrentMarker();
        ChartboostBridge.stateB = (ChartboostBridge.stateA + 9) % 128;
        return currentMarker;
    }
}
