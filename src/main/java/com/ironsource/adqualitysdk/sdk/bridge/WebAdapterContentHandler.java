/*
 * Returns the AdContent of the InterstitialWebAdapter passed as the first argument, after two
 * parity checks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

final class WebAdapterContentHandler implements FunctionBase.BridgeFunction {
    public WebAdapterContentHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialWebAdapter interstitialWebAdapter = (InterstitialWebAdapter) args.get(0);
        // getWebAdapterContent overwrites this lastSlot. From nextSlot 1, lastSlot ends at 22 with
        // nextSlot 101 (odd), then nextSlot = (22 + 57) % 128 = 79, also odd, so the content is
        // returned. From nextSlot 0, getWebAdapterContent reaches nextSlot 100 and throws
        // NullPointerException.
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 25) % 128;
        AdContent webAdapterContent = YahooAdBridge.getWebAdapterContent(interstitialWebAdapter);
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 57) % 128;
        if (YahooAdBridge.nextSlot % 2 != 0) {
            return webAdapterContent;
        }
        throw null;
    }
}
