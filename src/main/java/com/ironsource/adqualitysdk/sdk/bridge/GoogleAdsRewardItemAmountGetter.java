/*
 * Returns the reward amount of a RewardItem that a script passes in.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

final class GoogleAdsRewardItemAmountGetter implements BridgeBase.Handler2 {
    public GoogleAdsRewardItemAmountGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getAmount yields an int, which is boxed to an Integer so it can be returned as an
        // Object.
        return ((RewardItem) GoogleAdsBridge.getRewardItem2(RewardItem.class, args)).getAmount();
    }
}
