/*
 * Returns AdObjectBridge.resolveValue for the String in the first argument when branchSeed + 41 is
 * even, e.g. branchSeed 1 gives 42; an odd sum resolves and then reaches throw null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ResolveValueFunction implements FunctionBase.BridgeFunction {
    public ResolveValueFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        String str = (String) args.get(0);
        int i = AdObjectBridge.branchSeed + 41;
        AdObjectBridge.branchState = i % 128;
        if (i % 2 == 0) {
            return AdObjectBridge.resolveValue(str);
        }
        AdObjectBridge.resolveValue(str);
        throw null;
    }
}
