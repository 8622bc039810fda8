/*
 * Bridge function that takes an Ad and an Integer index and returns BidMachineFunctions.adStringAt
 * for them, with the outcome set by the shared BidMachine counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

final class AdStringAtIndexGetter implements FunctionBase.BridgeFunction {

    public AdStringAtIndexGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        Ad ad = (Ad) args.get(0);
        int n = ((Integer) args.get(1)).intValue();
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.secondaryCounter + 33;
        BidMachineFunctions.primaryCounter = first % 128;
        // An odd first returns the string. A secondaryCounter of 0 gives 33, which is odd, so the
        // value is returned; 1 gives 34 and the even path runs.
        if ((first % 2 != 0 ? 1 : 0) == 1) {
            String result = BidMachineFunctions.adStringAt(ad, n);
            int second = BidMachineFunctions.secondaryCounter + 79;
            BidMachineFunctions.primaryCounter = second % 128;
            int secondParity = second % 2;
            return result;
        }
        // On the even path adStringAt is still called, then throw null raises
        // NullPointerException, so no value reaches the caller.
        BidMachineFunctions.adStringAt(ad, n);
        throw null;
    }
}
