/*
 * Sets the FiveAdListener at argument index 1 on the FiveAdInterface at index 0 through
 * FiveAdBridge.applyListener, and stores (FiveAdBridge.branchState + 51) % 128 in
 * FiveAdBridge.branchSeed on the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.List;

final class FiveAdSetListenerFunction implements BridgeBase.Handler2 {
    public FiveAdSetListenerFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // The casts throw ClassCastException for arguments of other types, and a list with fewer
        // than two entries throws IndexOutOfBoundsException before any state changes.
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        FiveAdListener listener = (FiveAdListener) args.get(1);
        int seed = FiveAdBridge.branchState + 51;
        FiveAdBridge.branchSeed = seed % 128;
        boolean odd = seed % 2 != 0;
        FiveAdBridge.applyListener(ad, listener);
        if (odd) {
            throw new ArithmeticException("/ by zero");
        }
        return null;
    }
}
