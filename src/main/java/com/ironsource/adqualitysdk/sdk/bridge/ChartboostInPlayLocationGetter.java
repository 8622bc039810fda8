/*
 * Bridge function that returns the location of the CBInPlay at index 0, or throws an
 * ArithmeticException when the updated stateA is odd.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

final class ChartboostInPlayLocationGetter implements BridgeBase.BridgeFunction {
    public ChartboostInPlayLocationGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CBInPlay cBPlay = (CBInPlay) list.get(0);
        ChartboostBridge.stateB = (ChartboostBridge.stateA + 73) % 128;
        String playLocation = ChartboostBridge.getPlayLocation(cBPlay);
        // For example, stateA 0 gives stateB 73, then 188 % 128 = 60, which is even, so the
        // location is returned.
        int i2 = (ChartboostBridge.stateB + 115) % 128;
        ChartboostBridge.stateA = i2;
        if (i2 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return playLocation;
    }
}
