/*
 * Bridge function that removes the Chartboost delegate through ChartboostBridge; it ignores its
 * arguments and steps the shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ChartboostDelegateClearer implements BridgeBase.BridgeFunction {
    public final ChartboostBridge bridge;

    public ChartboostDelegateClearer(ChartboostBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ChartboostBridge.stateB = (ChartboostBridge.stateA + 119) % 128;
        this.bridge.clearDelegate(callContext);
        // Starting from stateA 0, stateB is 119, so this gives 134 % 128 = 6, which is even, and
        // null comes back.
        int i2 = (ChartboostBridge.stateB + 15) % 128;
        ChartboostBridge.stateA = i2;
        if (i2 % 2 == 0) {
            return null;
        }
        // An odd guard value fails with a NullPointerException.
        throw null;
    }
}
