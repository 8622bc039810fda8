/*
 * Handler that returns the FiveAd tag of a FiveAdInterface given as the first argument, via
 * FiveAdBridge.fiveAdTag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

final class FiveAdTagFunction implements BridgeBase.Handler2 {
    public FiveAdTagFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        int seed = FiveAdBridge.branchSeed + 39;
        FiveAdBridge.branchState = seed % 128;
        // An even branchSeed + 39 still calls fiveAdTag, so its counter updates happen before the
        // NullPointerException; e.g. branchSeed 0 gives 39, odd, and returns.
        if (seed % 2 != 0) {
            return FiveAdBridge.fiveAdTag(ad);
        }
        FiveAdBridge.fiveAdTag(ad);
        throw new NullPointerException();
    }
}
