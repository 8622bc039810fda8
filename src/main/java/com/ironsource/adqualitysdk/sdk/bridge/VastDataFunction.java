/*
 * Casts the first argument to a DependencyHolder and returns the PreloadedVastData that
 * AdObjectBridge.getPreloadedVast reads from it. No branch depends on parity, so the method
 * returns whatever that call yields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.List;

final class VastDataFunction implements FunctionBase.BridgeFunction {
    public VastDataFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        DependencyHolder dependencyHolder = (DependencyHolder) args.get(0);
        int i = AdObjectBridge.branchSeed + 1;
        AdObjectBridge.branchState = i % 128;
        PreloadedVastData preloadedVastData = AdObjectBridge.getPreloadedVast(dependencyHolder);
        // branchState is overwritten twice from branchSeed; only the second value, branchSeed+35
        // reduced modulo 128, remains.
        int i2 = AdObjectBridge.branchSeed + 35;
        AdObjectBridge.branchState = i2 % 128;
        return preloadedVastData;
    }
}
