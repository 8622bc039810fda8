/*
 * Bridge function that hands the BannerView and BannerListener in arguments 0 and 1 to
 * BidMachineFunctions.bindBannerListener. It returns null when the counter check passes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

import java.util.List;

final class BannerListenerBinder implements FunctionBase.BridgeFunction {

    public BannerListenerBinder() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        BannerView view = (BannerView) args.get(0);
        BannerListener listener = (BannerListener) args.get(1);
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.secondaryCounter + 33;
        BidMachineFunctions.primaryCounter = first % 128;
        int firstParity = first % 2;
        // Binding happens before the parity check, so it takes effect even when the call then
        // throws.
        BidMachineFunctions.bindBannerListener(view, listener);
        int second = BidMachineFunctions.secondaryCounter + 51;
        BidMachineFunctions.primaryCounter = second % 128;
        // An odd second maps to 31 and returns null. A secondaryCounter of 0 gives 51, which is
        // odd; 1 gives 52, which is even, and throw null raises NullPointerException.
        if ((second % 2 == 0 ? 11 : 31) != 11) {
            return null;
        }
        throw null;
    }
}
