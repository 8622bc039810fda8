/*
 * Handler that describes an interstitial ad base through
 * AdDataConverter.interstitialBaseDescription, setting branchCounter from branchState once before
 * the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

/** {@code InterstitialAdBase → String}. */
final class InterstitialBaseDescriber implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialAdBase object = (InterstitialAdBase) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 111;
        // Adding 111 and reducing modulo 128 maps branchState 20 to step 131 and branchCounter 3.
        AdDataConverter.branchCounter = step % 128;
        boolean odd = step % 2 != 0;
        String result = AdDataConverter.interstitialBaseDescription(object);
        if (odd) {
            int fault = 29 / 0;
        }

        return result;
    }
}
