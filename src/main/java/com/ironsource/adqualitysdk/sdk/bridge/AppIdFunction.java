/*
 * Handler that returns the app id of a FiveAdConfig given as the first argument, via
 * FiveAdBridge.appId.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdConfig;

import java.util.List;

final class AppIdFunction implements BridgeBase.Handler2 {
    public AppIdFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdConfig config = (FiveAdConfig) args.get(0);
        int seed = FiveAdBridge.branchSeed + 55;
        FiveAdBridge.branchState = seed % 128;
        // An odd sum returns the id, e.g. branchSeed 0 gives 55; an even sum still calls appId,
        // then throws NullPointerException.
        if (seed % 2 != 0) {
            String appId = FiveAdBridge.appId(config);
            // Based on branchSeed as appId left it, since appId rewrites branchSeed.
            int next = FiveAdBridge.branchSeed + 123;
            FiveAdBridge.branchState = next % 128;
            return appId;
        }
        FiveAdBridge.appId(config);
        throw new NullPointerException();
    }
}
