/*
 * Bridge function that binds the RewardedListener in argument 1 to the RewardedAd in argument 0
 * through BidMachineFunctions.bindRewardedListener. It returns null if the counter check passes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.List;

final class RewardedAdListenerBinder implements FunctionBase.BridgeFunction {

    public RewardedAdListenerBinder() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        RewardedAd ad = (RewardedAd) args.get(0);
        RewardedListener listener = (RewardedListener) args.get(1);
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.secondaryCounter + 71;
        BidMachineFunctions.primaryCounter = first % 128;
        int firstParity = first % 2;
        // Binding comes before the check, so a call that then throws has still bound the listener.
        BidMachineFunctions.bindRewardedListener(ad, listener);
        int second = BidMachineFunctions.secondaryCounter + 23;
        BidMachineFunctions.primaryCounter = second % 128;
        // An odd second maps to 87 and returns null. A secondaryCounter of 0 gives 23, which is
        // odd; 1 gives 24, which is even, and throw null raises NullPointerException.
        if ((second % 2 == 0 ? 59 : 87) == 87) {
            return null;
        }
        throw null;
    }
}
