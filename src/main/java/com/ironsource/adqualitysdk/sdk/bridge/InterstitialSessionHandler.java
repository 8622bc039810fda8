/*
 * Returns the AdSession of the InterstitialAd given as the first argument, after parity checks
 * here and inside getAdSession.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdSession;
import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class InterstitialSessionHandler implements FunctionBase.BridgeFunction {
    public InterstitialSessionHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialAd interstitialAd = (InterstitialAd) args.get(0);
        // From nextSlot 1, lastSlot becomes 108 and getAdSession computes nextSlot 81, which is
        // odd, so it returns. lastSlot = (81 + 23) % 128 = 104 is even, so the session comes back.
        // From nextSlot 0, getAdSession sees 80 and raises ArithmeticException.
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 107) % 128;
        AdSession adSession = YahooAdBridge.getAdSession(interstitialAd);
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 23) % 128;
        if (YahooAdBridge.lastSlot % 2 == 0) {
            return adSession;
        }
        throw null;
    }
}
