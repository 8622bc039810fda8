/*
 * Bridge function that returns the Ad.Video that BidMachineFunctions.video yields for the Ad in
 * argument 0, provided two parity checks on the shared counters pass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

final class AdVideoGetter implements FunctionBase.BridgeFunction {

    public AdVideoGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        Ad ad = (Ad) args.get(0);
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.secondaryCounter + 7;
        BidMachineFunctions.primaryCounter = first % 128;
        // An odd first maps to 95 and proceeds. A secondaryCounter of 0 gives 7 and goes ahead; 1
        // gives 8, which maps to 18 and reaches throw null.
        if ((first % 2 == 0 ? 18 : 95) != 18) {
            Ad.Video video = BidMachineFunctions.video(ad);
            int second = BidMachineFunctions.secondaryCounter + 79;
            BidMachineFunctions.primaryCounter = second % 128;
            // An odd second maps to 4 and the video is returned; an even one maps to 77 and the
            // division throws ArithmeticException.
            if ((second % 2 == 0 ? 77 : 4) != 4) {
                int failure = 27 / 0;
            }
            return video;
        }
        BidMachineFunctions.video(ad);
        throw null;
    }
}
