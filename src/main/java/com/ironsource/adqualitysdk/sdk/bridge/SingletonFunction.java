/*
 * Handler that ignores its arguments and returns the FiveAd singleton obtained through
 * FiveAdBridge.singleton.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAd;

import java.util.List;

final class SingletonFunction implements BridgeBase.Handler2 {
    public SingletonFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        int seed = FiveAdBridge.branchState + 121;
        FiveAdBridge.branchSeed = seed % 128;
        FiveAd ad = FiveAdBridge.singleton();
        int next = FiveAdBridge.branchSeed + 41;
        FiveAdBridge.branchState = next % 128;
        // The singleton is returned only when branchSeed + 41 is odd, e.g. branchSeed 0 gives 41;
        // otherwise NullPointerException.
        if (next % 2 != 0) {
            return ad;
        }
        throw new NullPointerException();
    }
}
