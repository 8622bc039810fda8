/*
 * Handler that returns the CreativeType of a FiveAdInterface given as the first argument, via
 * FiveAdBridge.creativeType.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAdInterface;

import java.util.List;

final class CreativeTypeFunction implements BridgeBase.Handler2 {
    public CreativeTypeFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        // Reads branchState and writes branchSeed, which creativeType then reads; e.g. branchState
        // 1 gives 126, and creativeType sees 137, odd, so it returns the type.
        int seed = FiveAdBridge.branchState + 125;
        FiveAdBridge.branchSeed = seed % 128;
        CreativeType type = FiveAdBridge.creativeType(ad);
        int next = FiveAdBridge.branchState + 35;
        FiveAdBridge.branchSeed = next % 128;
        return type;
    }
}
