/*
 * Handler that returns the slot id of a FiveAdInterface given as the first argument, via
 * FiveAdBridge.slotId.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

final class SlotIdFunction implements BridgeBase.Handler2 {
    public SlotIdFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        int seed = FiveAdBridge.branchSeed + 33;
        FiveAdBridge.branchState = seed % 128;
        // Example: branchSeed 0 gives 33, odd, so slotId runs and its value is returned; slotId
        // reads branchSeed, which this handler leaves unchanged.
        if (seed % 2 != 0) {
            String slotId = FiveAdBridge.slotId(ad);
            // Reads branchState as slotId left it.
            int next = FiveAdBridge.branchState + 115;
            FiveAdBridge.branchSeed = next % 128;
            return slotId;
        }
        FiveAdBridge.slotId(ad);
        throw new NullPointerException();
    }
}
