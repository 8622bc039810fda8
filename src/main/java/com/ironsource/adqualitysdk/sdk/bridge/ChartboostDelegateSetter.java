/*
 * Installs the first argument as the Chartboost delegate; index 0 must hold a ChartboostDelegate
 * or null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

final class ChartboostDelegateSetter implements BridgeBase.BridgeFunction {
    public ChartboostDelegateSetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ChartboostDelegate chartboostDelegate = (ChartboostDelegate)list.get(0);
        int i2 = (ChartboostBridge.stateA + 25) % 128;
        ChartboostBridge.stateB = i2;
        // The parity is taken before the delegate is set but acted on after, so the delegate is
        // installed either way. For example, stateA 0 gives 25, which is odd, so null returns.
        boolean z = i2 % 2 == 0;
        ChartboostBridge.setDelegate(chartboostDelegate);
        if (z != true) {
            return null;
        } else {
            throw null;
        }
    }
}
