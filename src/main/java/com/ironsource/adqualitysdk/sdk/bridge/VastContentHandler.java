/*
 * Returns the AdContent of the InterstitialVASTAdapter given as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

final class VastContentHandler implements FunctionBase.BridgeFunction {
    public VastContentHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialVASTAdapter interstitialVASTAdapter = (InterstitialVASTAdapter) args.get(0);
        // From nextSlot 1, lastSlot becomes 58 and getVastAdContent sets nextSlot to 73, which is
        // odd, so it returns; lastSlot then ends at (73 + 53) % 128 = 126. From nextSlot 0, the
        // check sees 72 and NullPointerException is thrown.
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 57) % 128;
        AdContent vastAdContent = YahooAdBridge.getVastAdContent(interstitialVASTAdapter);
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 53) % 128;
        return vastAdContent;
    }
}
