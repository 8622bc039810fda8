/*
 * Handler that turns an interstitial ad object into a description string through AdDataConverter,
 * stepping branchState before the call and branchCounter after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

/** {@code InterstitialAdBase → String}. */
final class InterstitialAdDescriber implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialAdBase object = (InterstitialAdBase) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 1;
        AdDataConverter.branchState = step % 128;
        String result = AdDataConverter.interstitialDescription(object);
        int next = AdDataConverter.branchState + 31;
        // branchCounter 127 gives step 128 and branchState 0, and then next 31 and branchCounter
        // 31.
        AdDataConverter.branchCounter = next % 128;

        return result;
    }
}
