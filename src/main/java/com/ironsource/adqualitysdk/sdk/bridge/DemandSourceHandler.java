/*
 * Returns the demand source of the CreativeInfo passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.CreativeInfo;

import java.util.List;

final class DemandSourceHandler implements FunctionBase.BridgeFunction {
    public DemandSourceHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        CreativeInfo creativeInfo = (CreativeInfo) args.get(0);
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 91) % 128;
        // getDemandSource runs on both paths. nextSlot 1 gives lastSlot 92, which is even, and the
        // source is returned. nextSlot 2 gives 93, and throw null raises NullPointerException.
        if (YahooAdBridge.lastSlot % 2 == 0) {
            return YahooAdBridge.getDemandSource(creativeInfo);
        }
        YahooAdBridge.getDemandSource(creativeInfo);
        throw null;
    }
}
