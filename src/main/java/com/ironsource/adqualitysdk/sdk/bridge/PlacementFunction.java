/*
 * Casts the first argument to a HyprMXController and returns the PlacementController that
 * AdObjectBridge obtains from it, checking the parity of the shared counters twice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.placement.PlacementController;

import java.util.List;

final class PlacementFunction implements FunctionBase.BridgeFunction {
    public PlacementFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        HyprMXController hyprMXController = (HyprMXController) args.get(0);
        int i = AdObjectBridge.branchState + 35;
        AdObjectBridge.branchSeed = i % 128;
        // i is branchState+35, so only an even branchState continues; branchState 1 gives 36,
        // which calls getPlacementController and then throws NullPointerException.
        if (i % 2 == 0) {
            AdObjectBridge.getPlacementController(hyprMXController);
            throw null;
        }
        PlacementController placementController = AdObjectBridge.getPlacementController(hyprMXController);
        int i2 = AdObjectBridge.branchSeed + 117;
        AdObjectBridge.branchState = i2 % 128;
        // branchSeed now holds the odd i reduced modulo 128, which is still odd, so i2 is even
        // here and the controller is returned.
        if (i2 % 2 == 0) {
            return placementController;
        }
        throw null;
    }
}
