/*
 * Handler that fetches the listener attached to a placement, taken from the first argument,
 * through TapjoyBridge.listenerOf. It returns that listener as a plain Object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;

import java.util.List;

final class ListenerHandler implements BridgeBase.Handler {
    public ListenerHandler() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext context) {
        TJPlacement placement = (TJPlacement) args.get(0);
        // Worked example: with listenerCounter at 0, listenerIndex becomes (0 + 109) % 128 = 109
        // before the lookup.
        TapjoyBridge.listenerIndex = (TapjoyBridge.listenerCounter + 109) % 128;
        Object listenerOf = TapjoyBridge.listenerOf(placement);
        TapjoyBridge.listenerCounter = (TapjoyBridge.listenerIndex + 103) % 128;
        if (TapjoyBridge.listenerCounter % 2 != 0) {
            throw null;
        }
        return listenerOf;
    }
}
