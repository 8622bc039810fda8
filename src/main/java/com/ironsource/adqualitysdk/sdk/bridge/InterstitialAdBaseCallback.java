/*
 * Returns AdDataConverter.convertInterstitial for the InterstitialAdBase at args index 0, after
 * setting AdDataConverter.stateTwo to stateOne plus 93 modulo 128; the result is returned when
 * that sum is even, as when stateOne 1 gives 94.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

final class InterstitialAdBaseCallback implements BridgeBase.Handler2 {
    public InterstitialAdBaseCallback() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialAdBase ad = (InterstitialAdBase) args.get(0);
        int j = AdDataConverter.stateOne + 93;
        AdDataConverter.stateTwo = j % 128;
        if ((j % 2 != 0 ? '8' : (char) 22) != '8') {
            return AdDataConverter.convertInterstitial(ad);
        }
        AdDataConverter.convertInterstitial(ad);
        throw null;
    }
}
