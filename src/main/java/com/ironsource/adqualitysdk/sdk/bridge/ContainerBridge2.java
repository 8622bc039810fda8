/*
 * Returns ContainerBridge.parseEnumValue's enum for the String first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ContainerBridge2 implements FunctionBase.Handler2 {

    public ContainerBridge2() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        String str = (String) args.get(0);
        // parseEnumValue runs on both branches, but only an even stateB + 59 returns its result
        // (stateB 1 gives 60); an odd sum ends in throw null.
        int i = ContainerBridge.stateB + 59;
        ContainerBridge.stateA = i % 128;
        if (i % 2 == 0) {
            Enum<?> parsed = ContainerBridge.parseEnumValue(str);
            int i2 = ContainerBridge.stateA + 89;
            ContainerBridge.stateB = i2 % 128;
            int i3 = i2 % 2;
            return parsed;
        }
        ContainerBridge.parseEnumValue(str);
        throw null;
    }
}
