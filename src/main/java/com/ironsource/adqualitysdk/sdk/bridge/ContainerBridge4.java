/*
 * Returns ContainerBridge.parseEnumAlt's enum for the String first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ContainerBridge4 implements FunctionBase.Handler2 {

    public ContainerBridge4() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        String str = (String) args.get(0);
        // Both branches call parseEnumAlt, but only an even stateB + 11 returns the result (stateB
        // 1 gives 12); an odd sum throws null after the parse.
        int i = ContainerBridge.stateB + 11;
        ContainerBridge.stateA = i % 128;
        if (i % 2 == 0) {
            Enum<?> parsed = ContainerBridge.parseEnumAlt(str);
            int i2 = ContainerBridge.stateB + 19;
            ContainerBridge.stateA = i2 % 128;
            int i3 = i2 % 2;
            return parsed;
        }
        ContainerBridge.parseEnumAlt(str);
        throw null;
    }
}
