/*
 * Handler that casts its first argument to RewardVideoAD and returns the reward ad type from
 * GdtClassBridge.getRewardAdType, boxed as an Integer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

final class RewardTypeHandler implements BridgeBase.Handler2
{
    public RewardTypeHandler() {}

    @Override
    public final Object handle(List<Object> args, CallContext callContext)
    {
        RewardVideoAD rewardVideoAD = (RewardVideoAD) args.get(0);
        // stateBackup is set here before the call, and getRewardAdType reads it. E.g. state 0
        // gives 17, which is odd, so even stays 0 and the type is returned.
        int next = GdtClassBridge.state + 17;
        GdtClassBridge.stateBackup = next % 128;
        int even = next % 2 == 0 ? 1 : 0;
        int rewardAdType = GdtClassBridge.getRewardAdType(rewardVideoAD);
        if (even == 1)
        {
            int failure = 43 / 0;
        }
        return rewardAdType;
    }
}
