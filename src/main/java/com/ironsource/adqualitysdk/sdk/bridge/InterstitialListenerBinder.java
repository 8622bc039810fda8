/*
 * Bridge function that binds the InterstitialListener in argument 1 to the InterstitialAd in
 * argument 0 via BidMachineFunctions.bindInterstitialListener. It then returns null or throws,
 * depending on counter parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;

import java.util.List;

final class InterstitialListenerBinder implements FunctionBase.BridgeFunction {

    public InterstitialListenerBinder() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        InterstitialAd ad = (InterstitialAd) args.get(0);
        InterstitialListener listener = (InterstitialListener) args.get(1);
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.secondaryCounter + 11;
        BidMachineFunctions.primaryCounter = first % 128;
        // Parity is fixed before binding. A secondaryCounter of 0 gives 11, which is odd, so null
        // is returned; 1 gives 12, and after binding throw null raises NullPointerException.
        int even = first % 2 == 0 ? 1 : 0;
        BidMachineFunctions.bindInterstitialListener(ad, listener);
        if (even != 1) {
            return null;
        }
        throw null;
    }
}
