/*
 * Bridge function that returns the id of the CBInPlay passed at index 0. stateB is set from stateA
 * before the read, and stateA from stateB after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

final class ChartboostInPlayIdGetter implements BridgeBase.BridgeFunction {
    public ChartboostInPlayIdGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CBInPlay cBPlay = (CBInPlay) list.get(0);
        ChartboostBridge.stateB = (ChartboostBridge.stateA + 43) % 128;
        String playId = ChartboostBridge.getPlayId(cBPlay);
        ChartboostBridge.stateA = (ChartboostBridge.stateB + 115) % 128;
        return playId;
    }
}
