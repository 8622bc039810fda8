/*
 * Returns the creative id of the CreativeInfo given as the first argument, through
 * YahooAdBridge.getCreativeId.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.CreativeInfo;

import java.util.List;

final class CreativeIdHandler implements FunctionBase.BridgeFunction {
    public CreativeIdHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        CreativeInfo creativeInfo = (CreativeInfo) args.get(0);
        // Starting from lastSlot 0, nextSlot becomes 59 and getCreativeId checks (59 + 45) % 128 =
        // 104, which is even, so the id is returned. nextSlot then ends at 79.
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 59) % 128;
        String creativeId = YahooAdBridge.getCreativeId(creativeInfo);
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 103) % 128;
        return creativeId;
    }
}
