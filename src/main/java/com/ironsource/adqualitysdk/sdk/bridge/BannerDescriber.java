/*
 * Bridge handler that turns a banner widget, the first call argument, into a text description by
 * delegating to AdDataConverter and advancing the two shared counters around that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

/** {@code BannerView → String}. */
final class BannerDescriber implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        BannerView object = (BannerView) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 53;
        // The step is kept modulo 128, so a branchState of 100 gives step 153 and branchCounter
        // 25.
        AdDataConverter.branchCounter = step % 128;
        boolean odd = step % 2 != 0;
        String result = AdDataConverter.bannerDescription(object);
        if (odd) {
            int fault = 84 / 0;
        }
        int next = AdDataConverter.branchCounter + 47;
        AdDataConverter.branchState = next % 128;

        return result;
    }
}
