/*
 * Returns the ad metadata of a RewardedVideoAd that a script passes in.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

final class GoogleAdsRewardedVideoAdMetadataGetter implements BridgeBase.Handler2 {
    public GoogleAdsRewardedVideoAdMetadataGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getRewardedVideoAd2 receives the class and the whole argument list, and its result is
        // cast back to that class.
        return ((RewardedVideoAd) GoogleAdsBridge.getRewardedVideoAd2(RewardedVideoAd.class, args)).getAdMetadata();
    }
}
