/*
 * Bridge function that returns BidMachineFunctions.adSummary for the Ad in argument 0 when the
 * counter check passes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

final class AdStringGetter implements FunctionBase.BridgeFunction {

    public AdStringGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        Ad ad = (Ad) args.get(0);
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.secondaryCounter + 97;
        BidMachineFunctions.primaryCounter = first % 128;
        // The 91 and 73 pair only encodes parity. A secondaryCounter of 0 gives 97, which is odd
        // and maps to 73, so the summary is returned; 1 gives 98 and throw null follows.
        if ((first % 2 == 0 ? 91 : 73) == 73) {
            return BidMachineFunctions.adSummary(ad);
        }
        BidMachineFunctions.adSummary(ad);
        throw null;
    }
}
