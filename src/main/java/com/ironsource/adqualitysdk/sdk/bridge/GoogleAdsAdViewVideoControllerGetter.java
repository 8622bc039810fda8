/*
 * Returns the VideoController of a Google AdView passed as the first script argument, after
 * stepping both shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;

import java.util.List;

final class GoogleAdsAdViewVideoControllerGetter implements BridgeBase.Handler2 {
    public GoogleAdsAdViewVideoControllerGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        int i = (GoogleAdsBridge.stateB + 5) % 128;
        GoogleAdsBridge.stateA = i;
        // Either parity gives index 0. An odd i picks 13, and 13 != 13 is false, so the index is
        // 0. An even i picks 29, and that branch also gives 0.
        AdView adView = (AdView) ArgumentReader.getArgument(args, (i % 2 != 0 ? 13 : 29) != 13 ? 0 : 0, AdView.class);
        // Sets stateB from the new stateA, so the two counters step in turn.
        int i2 = (GoogleAdsBridge.stateA + 99) % 128;
        GoogleAdsBridge.stateB = i2;
        int i3 = i2 % 2;
        VideoController videoController = adView.getVideoController();
        return videoController;
    }
}
