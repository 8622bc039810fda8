/*
 * Handler that attaches the FiveAdLoadListener in the second argument to the FiveAdInterface in
 * the first, via FiveAdBridge.applyLoadListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.List;

final class SetLoadListenerFunction implements BridgeBase.Handler2 {
    public SetLoadListenerFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        FiveAdLoadListener listener = (FiveAdLoadListener) args.get(1);
        // Example: branchState 1 makes branchSeed 56; applyLoadListener reads branchState, and if
        // it throws, the update below is skipped.
        int seed = FiveAdBridge.branchState + 55;
        FiveAdBridge.branchSeed = seed % 128;
        FiveAdBridge.applyLoadListener(ad, listener);
        int next = FiveAdBridge.branchSeed + 55;
        FiveAdBridge.branchState = next % 128;
        return null;
    }
}
