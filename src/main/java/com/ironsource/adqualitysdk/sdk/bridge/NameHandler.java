/*
 * Handler that returns a placement's name through TapjoyBridge.nameOf, taking the placement from
 * the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;

import java.util.List;

final class NameHandler implements BridgeBase.Handler {
    public NameHandler() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext context) {
        TJPlacement placement = (TJPlacement) args.get(0);
        // next keeps the unreduced sum; only its remainder by 128 is stored in the shared field.
        int next = TapjoyBridge.listenerCounter + 17;
        TapjoyBridge.listenerIndex = next % 128;
        Object nameOf = TapjoyBridge.nameOf(placement);
        if (next % 2 == 0) {
            throw null;
        }
        return nameOf;
    }
}
