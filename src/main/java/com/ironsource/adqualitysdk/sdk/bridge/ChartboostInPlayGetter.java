/*
 * Bridge function that returns ChartboostBridge.getInPlay, which gives null. It ignores its
 * arguments and only rewrites stateB from stateA.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ChartboostInPlayGetter implements BridgeBase.BridgeFunction {
    public ChartboostInPlayGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ChartboostBridge.stateB = (ChartboostBridge.stateA + 113) % 128;
        Object inPlay = ChartboostBridge.getInPlay();
        ChartboostBridge.stateB = (ChartboostBridge.stateA + 103) % 128;
        return inPlay;
    }
}
