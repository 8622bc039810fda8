/*
 * Bridge function that returns BidMachineFunctions.videoString for the Ad.Video in argument 0.
 * When the parity check fails, it still calls videoString and then throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

final class VideoStringGetter implements FunctionBase.BridgeFunction {

    public VideoStringGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        Ad.Video video = (Ad.Video) args.get(0);
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.primaryCounter + 115;
        BidMachineFunctions.secondaryCounter = first % 128;
        // An even first maps to 18 and the string is returned. A primaryCounter of 1 gives 116 and
        // returns; 0 gives 115, which is odd, and takes the throwing path.
        if ((first % 2 != 0 ? 85 : 18) == 18) {
            return BidMachineFunctions.videoString(video);
        }
        BidMachineFunctions.videoString(video);
        throw null;
    }
}
