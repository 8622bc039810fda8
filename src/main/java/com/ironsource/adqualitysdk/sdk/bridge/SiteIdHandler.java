/*
 * Returns the Yahoo site id and ignores its arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SiteIdHandler implements FunctionBase.BridgeFunction {
    public SiteIdHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 103) % 128;
        // lastSlot 0 gives nextSlot 103, which is odd, and the id is returned. lastSlot 1 gives
        // 104, so the id is fetched and then NullPointerException follows.
        if (YahooAdBridge.nextSlot % 2 != 0) {
            return YahooAdBridge.getSiteId();
        }
        YahooAdBridge.getSiteId();
        throw null;
    }
}
