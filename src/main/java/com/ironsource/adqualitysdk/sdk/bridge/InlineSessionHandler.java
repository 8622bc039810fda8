/*
 * Returns the AdSession of the InlineAdView passed as the first argument, subject to a parity
 * check here and one inside getInlineAdSession.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdSession;
import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

final class InlineSessionHandler implements FunctionBase.BridgeFunction {
    public InlineSessionHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InlineAdView inlineAdView = (InlineAdView) args.get(0);
        // From nextSlot 1, lastSlot becomes 112, and getInlineAdSession then sets it to 64, which
        // is even, so nothing is thrown there. nextSlot becomes (64 + 113) % 128 = 49, which is
        // odd, and the session is returned.
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 111) % 128;
        AdSession inlineAdSession = YahooAdBridge.getInlineAdSession(inlineAdView);
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 113) % 128;
        if (YahooAdBridge.nextSlot % 2 != 0) {
            return inlineAdSession;
        }
        throw null;
    }
}
