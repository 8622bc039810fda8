/*
 * Bridge function that reads an Ad and an int index from the first two arguments and returns
 * BidMachineFunctions.adIndexString for them, updating both shared BidMachine counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

final class AdIndexStringGetter implements FunctionBase.BridgeFunction {

    public AdIndexStringGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        Ad ad = (Ad) args.get(0);
        // The second argument must be an Integer; unboxing null throws NullPointerException.
        int n = ((Integer) args.get(1)).intValue();
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.primaryCounter + 41;
        BidMachineFunctions.secondaryCounter = first % 128;
        int firstParity = first % 2;
        String result = BidMachineFunctions.adIndexString(ad, n);
        int second = BidMachineFunctions.secondaryCounter + 95;
        BidMachineFunctions.primaryCounter = second % 128;
        // An even second throws ArithmeticException. A secondaryCounter of 6 gives 101, which is
        // odd, so the result is returned; 5 gives 100 and throws.
        if ((second % 2 == 0 ? 0 : 1) != 1) {
            int failure = 45 / 0;
        }
        return result;
    }
}
