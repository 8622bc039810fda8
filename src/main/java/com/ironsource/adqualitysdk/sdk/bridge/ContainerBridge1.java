/*
 * Parses the String first argument through ContainerBridge.parseEnum and returns the resulting
 * enum constant; the stateB updates from stateA before and after the call do not alter the
 * outcome.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ContainerBridge1 implements FunctionBase.Handler2 {

    public ContainerBridge1() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        String str = (String) args.get(0);
        int i = ContainerBridge.stateA + 29;
        ContainerBridge.stateB = i % 128;
        int i2 = i % 2;
        Enum<?> parsed = ContainerBridge.parseEnum(str);
        int i3 = ContainerBridge.stateA + 41;
        ContainerBridge.stateB = i3 % 128;
        int i4 = i3 % 2;
        return parsed;
    }
}
