/*
 * Returns the content string of the AdContent passed as the first argument, through
 * YahooAdBridge.getContent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdContent;

import java.util.List;

final class ContentStringHandler implements FunctionBase.BridgeFunction {
    public ContentStringHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdContent adContent = (AdContent) args.get(0);
        // The parity is fixed before getContent rewrites both counters. With lastSlot 0, nextSlot
        // becomes 103, which is odd, so the content is returned. With lastSlot 1 it becomes 104,
        // and the division raises ArithmeticException.
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 103) % 128;
        boolean even = YahooAdBridge.nextSlot % 2 == 0;
        String content = YahooAdBridge.getContent(adContent);
        if (even) {
            int trap = 1 / 0;
        }
        return content;
    }
}
