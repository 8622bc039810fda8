/*
 * Binds the EventListener in the second argument to the BannerView in the first through
 * AdDataConverter.bindBannerListener and returns null, reading and writing the AdDataConverter
 * fields branchState and branchCounter around the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

/** {@code (BannerView, EventListener) → null}. */
final class SmaatoBannerListenerBinder implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        BannerView bannerView = (BannerView) args.get(0);
        BannerView.EventListener listener = (BannerView.EventListener) args.get(1);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 39;
        AdDataConverter.branchCounter = step % 128;
        AdDataConverter.bindBannerListener(bannerView, listener);
        int next = AdDataConverter.branchCounter + 85;
        AdDataConverter.branchState = next % 128;
        // Both branches end at the same return, so the parity of next does not change the outcome;
        // e.g. branchState 0 gives 39, then 124.
        if (next % 2 == 0) {
            int fault = 0;
        }

        return null;
    }
}
