/*
 * Handler that takes a FiveAdInterface from the first argument and returns its ad parameter
 * through FiveAdBridge.adParameter, updating the shared counters before and after that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

final class AdParameterFunction implements BridgeBase.Handler2 {
    public AdParameterFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // The first argument must be a FiveAdInterface; an empty list or another type throws
        // before any counter changes.
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        // Example: branchSeed 0 gives 87, stored in branchState.
        int seed = FiveAdBridge.branchSeed + 87;
        FiveAdBridge.branchState = seed % 128;
        String parameter = FiveAdBridge.adParameter(ad);
        int next = FiveAdBridge.branchState + 23;
        FiveAdBridge.branchSeed = next % 128;
        return parameter;
    }
}
