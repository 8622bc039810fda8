/*
 * Fetches the CreativeInfo of the YASPlacement given as the first argument, with no parity check
 * anywhere on the path.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.support.YASPlacement;

import java.util.List;

final class CreativeInfoHandler implements FunctionBase.BridgeFunction {
    public CreativeInfoHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        YASPlacement yASPlacement = (YASPlacement) args.get(0);
        // Nothing on this path writes lastSlot, so nextSlot always ends at lastSlot + 55 modulo
        // 128. For example, lastSlot 10 leaves nextSlot at 65.
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 109) % 128;
        CreativeInfo creativeInfo = YahooAdBridge.getCreativeInfo(yASPlacement);
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 55) % 128;
        return creativeInfo;
    }
}
