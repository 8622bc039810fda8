/*
 * Casts the first argument to a DependencyHolder and returns the value that
 * AdObjectBridge.resolveHolderValue derives from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

final class HolderFunction implements FunctionBase.BridgeFunction {
    public HolderFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        DependencyHolder dependencyHolder = (DependencyHolder) args.get(0);
        int i = AdObjectBridge.branchSeed + 87;
        AdObjectBridge.branchState = i % 128;
        // i is branchSeed+87, so an odd branchSeed (1 gives 88) returns the value; an even one
        // still calls resolveHolderValue and then throws NullPointerException.
        if (i % 2 == 0) {
            return AdObjectBridge.resolveHolderValue(dependencyHolder);
        }
        AdObjectBridge.resolveHolderValue(dependencyHolder);
        throw null;
    }
}
