/*
 * Bridge function that takes the Ad.Display in argument 0 and returns the string
 * BidMachineFunctions.displayString builds for it. Along the way it advances the shared BidMachine
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

final class AdDisplayStringGetter implements FunctionBase.BridgeFunction {

    public AdDisplayStringGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        Ad.Display display = (Ad.Display) args.get(0);
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.primaryCounter + 23;
        BidMachineFunctions.secondaryCounter = first % 128;
        int firstParity = first % 2;
        String result = BidMachineFunctions.displayString(display);
        // Only secondaryCounter is written here, so second is primaryCounter plus 73.
        int second = BidMachineFunctions.primaryCounter + 73;
        BidMachineFunctions.secondaryCounter = second % 128;
        // An odd second throws ArithmeticException. With primaryCounter at 11, second is 84, which
        // is even, so the result is returned; at 10 it is 83 and the division throws.
        if ((second % 2 != 0 ? 0 : 1) == 0) {
            int failure = 57 / 0;
        }
        return result;
    }
}
