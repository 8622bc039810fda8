/*
 * Handler that returns the URL stored in a placement-data object passed as the first argument. It
 * calls TapjoyBridge.urlOf and rewrites the shared counters before and after.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

final class UrlHandler implements BridgeBase.Handler {
    public UrlHandler() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext context) {
        TJPlacementData source = (TJPlacementData) args.get(0);
        // Worked example: with listenerCounter at 0, listenerIndex becomes 19. urlOf then rewrites
        // listenerCounter from it.
        TapjoyBridge.listenerIndex = (TapjoyBridge.listenerCounter + 19) % 128;
        Object urlOf = TapjoyBridge.urlOf(source);
        TapjoyBridge.listenerCounter = (TapjoyBridge.listenerIndex + 123) % 128;
        if (TapjoyBridge.listenerCounter % 2 != 0) {
            throw null;
        }
        return urlOf;
    }
}
