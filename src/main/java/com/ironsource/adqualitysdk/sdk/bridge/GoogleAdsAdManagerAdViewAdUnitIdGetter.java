/*
 * Reads the ad unit id of an AdManagerAdView that a script passes as its first argument, and
 * returns it as a string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

final class GoogleAdsAdManagerAdViewAdUnitIdGetter implements BridgeBase.Handler2 {
    public GoogleAdsAdManagerAdViewAdUnitIdGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // Steps the shared counter stateA from stateB before the read.
        int i = (GoogleAdsBridge.stateB + 33) % 128;
        GoogleAdsBridge.stateA = i;
        int i2 = i % 2;
        String adUnitId = ArgumentReader.getArgument(args, 0, AdManagerAdView.class).getAdUnitId();
        return adUnitId;
    }
}
