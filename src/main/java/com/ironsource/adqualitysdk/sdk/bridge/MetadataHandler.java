/*
 * Returns the metadata map of the AdContent given as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdContent;

import java.util.List;
import java.util.Map;

final class MetadataHandler implements FunctionBase.BridgeFunction {
    public MetadataHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdContent adContent = (AdContent) args.get(0);
        // From lastSlot 0, nextSlot becomes 73. getMetadata sets nextSlot to 69 (odd) and lastSlot
        // to 104. Then nextSlot = (104 + 29) % 128 = 5, which is odd, so the map is returned. An
        // even final value throws NullPointerException instead.
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 73) % 128;
        Map<String, Object> metadata = YahooAdBridge.getMetadata(adContent);
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 29) % 128;
        if (YahooAdBridge.nextSlot % 2 != 0) {
            return metadata;
        }
        throw null;
    }
}
