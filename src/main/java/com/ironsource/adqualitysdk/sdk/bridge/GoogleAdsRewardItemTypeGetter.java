/*
 * Returns the reward type string of a RewardItem that a script passes in.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

final class GoogleAdsRewardItemTypeGetter implements BridgeBase.Handler2 {
    public GoogleAdsRewardItemTypeGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getRewardItem receives the class and the whole argument list, and its result is cast
        // back to that class.
        return ((RewardItem) GoogleAdsBridge.getRewardItem(RewardItem.class, args)).getType();
    }
}
