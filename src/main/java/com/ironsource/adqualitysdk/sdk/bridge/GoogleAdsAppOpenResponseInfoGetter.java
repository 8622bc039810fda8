/*
 * Returns the ResponseInfo of an AppOpenAd that a script passes as its first argument, after
 * stepping the shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

final class GoogleAdsAppOpenResponseInfoGetter implements BridgeBase.Handler2 {
    public GoogleAdsAppOpenResponseInfoGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // Sets stateA from stateB plus 83, and the modulo keeps it below 128.
        int i = (GoogleAdsBridge.stateB + 83) % 128;
        GoogleAdsBridge.stateA = i;
        int i2 = i % 2;
        AppOpenAd appOpenAd = (AppOpenAd) ArgumentReader.getArgument(args, 0, AppOpenAd.class);
        // Sets stateB from the new stateA. For example, stateA 10 gives 13.
        int i3 = (GoogleAdsBridge.stateA + 3) % 128;
        GoogleAdsBridge.stateB = i3;
        boolean z = i3 % 2 == 0;
        if (!z) {
            ResponseInfo responseInfo = appOpenAd.getResponseInfo();
            return responseInfo;
        }
        throw null;
    }
}
