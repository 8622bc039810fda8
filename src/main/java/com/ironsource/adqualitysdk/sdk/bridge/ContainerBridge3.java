/*
 * Casts the first argument to AdContainer and returns the object that
 * ContainerBridge.wrapContainer builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.inmobi.ads.AdContainer;

import java.util.List;

final class ContainerBridge3 implements FunctionBase.Handler2 {

    public ContainerBridge3() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        AdContainer adContainer = (AdContainer) args.get(0);
        int i = ContainerBridge.stateB + 125;
        ContainerBridge.stateA = i % 128;
        int i2 = i % 2;
        Object obj = ContainerBridge.wrapContainer(adContainer);
        // The parity of stateB + 125 is taken before wrapping but checked after it: an odd sum,
        // such as stateB 0 giving 125, hits 62 / 0 and throws ArithmeticException, so the wrapper
        // is discarded.
        if (i2 != 0) {
            int i3 = 62 / 0;
        }
        int i4 = ContainerBridge.stateB + 111;
        ContainerBridge.stateA = i4 % 128;
        int i5 = i4 % 2;
        return obj;
    }
}
