/*
 * Returns the placement id of the InlineAdView given as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

final class InlinePlacementIdHandler implements FunctionBase.BridgeFunction {
    public InlinePlacementIdHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InlineAdView inlineAdView = (InlineAdView) args.get(0);
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 71) % 128;
        // The parity is read before getPlacementId overwrites nextSlot. lastSlot 0 gives 71, which
        // is odd, and the id is returned. lastSlot 1 gives 72, which is even, and
        // ArithmeticException is raised after the id is read.
        boolean even = YahooAdBridge.nextSlot % 2 == 0;
        String placementId = YahooAdBridge.getPlacementId(inlineAdView);
        if (even) {
            int trap = 88 / 0;
        }
        return placementId;
    }
}
