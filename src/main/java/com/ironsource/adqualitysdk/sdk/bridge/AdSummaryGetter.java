/*
 * Bridge function that returns BidMachineFunctions.adString for the Ad in argument 0. It does so
 * only when two parity checks on the shared counters both pass, and otherwise throws
 * NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

final class AdSummaryGetter implements FunctionBase.BridgeFunction {

    public AdSummaryGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        int zero = 0;
        Ad ad = (Ad) args.get(0);
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.primaryCounter + 73;
        BidMachineFunctions.secondaryCounter = first % 128;
        // This branch needs an even first. A primaryCounter of 1 gives 74, which maps to 62, so
        // this branch runs; 0 gives 73 and falls through.
        if ((first % 2 != 0 ? 45 : 62) == 62) {
            String result = BidMachineFunctions.adString(ad);
            int second = BidMachineFunctions.secondaryCounter + 89;
            BidMachineFunctions.primaryCounter = second % 128;
            // This check needs an odd second. If adString leaves secondaryCounter at 74, second is
            // 163, which is odd, and the result is returned.
            if ((second % 2 != 0 ? 1 : zero) != 0) {
                return result;
            }
            throw null;
        }
        BidMachineFunctions.adString(ad);
        throw null;
    }
}
