/*
 * Handler that reads the advertiser name of a FiveAdCustomLayout passed as the first argument,
 * then returns it or throws depending on the parity of the shared counter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.List;

final class AdvertiserNameFunction implements BridgeBase.Handler2 {
    public AdvertiserNameFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdCustomLayout layout = (FiveAdCustomLayout) args.get(0);
        int seed = FiveAdBridge.branchSeed + 35;
        FiveAdBridge.branchState = seed % 128;
        // Parity is taken before the fetch, so advertiserName still runs and moves the counters
        // even when this then throws; e.g. branchSeed 1 gives 36, even, and an
        // ArithmeticException.
        boolean even = seed % 2 == 0;
        String name = FiveAdBridge.advertiserName(layout);
        if (even) {
            throw new ArithmeticException("/ by zero");
        }
        return name;
    }
}
