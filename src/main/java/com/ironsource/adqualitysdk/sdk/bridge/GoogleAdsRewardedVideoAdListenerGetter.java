/*
 * Returns the listener currently set on a RewardedVideoAd that a script passes in.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

final class GoogleAdsRewardedVideoAdListenerGetter implements BridgeBase.Handler2 {
    public GoogleAdsRewardedVideoAdListenerGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getRewardedVideoAd receives the class and the whole argument list, and its result is
        // cast back to that class.
        return ((RewardedVideoAd) GoogleAdsBridge.getRewardedVideoAd(RewardedVideoAd.class, args)).getRewardedVideoAdListener();
    }
}
