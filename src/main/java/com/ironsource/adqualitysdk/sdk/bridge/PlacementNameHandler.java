/*
 * Handler that returns the placement name held in a placement-data argument, which it gets through
 * TapjoyBridge.placementNameOf.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

final class PlacementNameHandler implements BridgeBase.Handler {
    public PlacementNameHandler() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext context) {
        TJPlacementData source = (TJPlacementData) args.get(0);
        int next = TapjoyBridge.listenerCounter + 9;
        TapjoyBridge.listenerIndex = next % 128;
        Object placementNameOf = TapjoyBridge.placementNameOf(source);
        // Worked example: a listenerIndex of 102 gives (102 + 89) % 128 = 63, so the counter stays
        // in 0..127.
        TapjoyBridge.listenerCounter = (TapjoyBridge.listenerIndex + 89) % 128;
        return placementNameOf;
    }
}
