/*
 * Handler that describes the banner widget passed as the first argument through
 * AdDataConverter.bannerViewDescription, updating only branchCounter on the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

/** {@code BannerView → String}. */
final class BannerViewDescriber implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        // An empty list fails in args.get and a wrong type fails in the cast, both before any
        // counter moves.
        BannerView object = (BannerView) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 19;
        AdDataConverter.branchCounter = step % 128;
        boolean odd = step % 2 != 0;
        String result = AdDataConverter.bannerViewDescription(object);
        if (odd) {
            int fault = 94 / 0;
        }

        return result;
    }
}
