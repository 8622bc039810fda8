/*
 * Bridge function that returns the FiveAdListener that FiveAdBridge.listener gives for the
 * FiveAdInterface in the first argument, stepping branchSeed and branchState around the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.List;

final class FiveAdGetListenerFunction implements BridgeBase.Handler2 {
    public FiveAdGetListenerFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        // The two steps add 124 in all, so branchState keeps its parity: from branchState 1,
        // branchSeed is 88 and next is 125, odd, so the listener is returned.
        int seed = FiveAdBridge.branchState + 87;
        FiveAdBridge.branchSeed = seed % 128;
        FiveAdListener listener = FiveAdBridge.listener(ad);
        int next = FiveAdBridge.branchSeed + 37;
        FiveAdBridge.branchState = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return listener;
    }
}
