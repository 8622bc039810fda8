/*
 * Handler that attaches the FiveAdViewEventListener in the second argument to the FiveAdInterface
 * in the first, then returns null or throws depending on counter parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.List;

final class SetViewEventListenerFunction implements BridgeBase.Handler2 {
    public SetViewEventListenerFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        FiveAdViewEventListener listener = (FiveAdViewEventListener) args.get(1);
        int seed = FiveAdBridge.branchState + 57;
        FiveAdBridge.branchSeed = seed % 128;
        // applyViewEventListener reads branchState and overwrites the branchSeed set just above,
        // so the check below uses its value.
        FiveAdBridge.applyViewEventListener(ad, listener);
        int next = FiveAdBridge.branchSeed + 111;
        FiveAdBridge.branchState = next % 128;
        // Example: branchSeed 0 after the call gives 111, odd, so null is returned; an even sum
        // throws NullPointerException after the listener is attached.
        if (next % 2 != 0) {
            return null;
        }
        throw new NullPointerException();
    }
}
