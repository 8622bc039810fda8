/*
 * Returns the placement id of the InterstitialAd passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class PlacementIdHandler implements FunctionBase.BridgeFunction {
    public PlacementIdHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialAd interstitialAd = (InterstitialAd) args.get(0);
        // getInterstitialPlacementId recomputes lastSlot from nextSlot, so this value is replaced.
        // From nextSlot 1 it becomes 4 and nextSlot becomes 11, the id is returned, and lastSlot
        // ends at (11 + 117) % 128 = 0.
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 15) % 128;
        String interstitialPlacementId = YahooAdBridge.getInterstitialPlacementId(interstitialAd);
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 117) % 128;
        return interstitialPlacementId;
    }
}
