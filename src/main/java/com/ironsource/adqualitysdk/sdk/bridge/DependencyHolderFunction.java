/*
 * Ignores its arguments and returns the DependencyHolder supplied by AdObjectBridge, updating
 * branchState and then branchSeed as it goes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

final class DependencyHolderFunction implements FunctionBase.BridgeFunction {
    public DependencyHolderFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        int i = AdObjectBridge.branchSeed + 117;
        AdObjectBridge.branchState = i % 128;
        DependencyHolder dependencyHolder = AdObjectBridge.getDependencyHolder();
        int i2 = AdObjectBridge.branchState + 9;
        AdObjectBridge.branchSeed = i2 % 128;
        // With branchSeed 0, i is 117 and i2 is 126, which is even, so throw null raises
        // NullPointerException; with branchSeed 1, i2 is 127 and the holder is returned.
        if (i2 % 2 != 0) {
            return dependencyHolder;
        }
        throw null;
    }
}
