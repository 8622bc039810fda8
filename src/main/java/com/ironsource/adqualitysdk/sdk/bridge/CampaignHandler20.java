/*
 * Returns the String that MintegralHooks.CurrentSdk.rewardField2 gives for the RewardInfo at
 * argument 0, after setting stateB to (stateA + 77) % 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

final class CampaignHandler20 implements BridgeBase.Handler {
    public CampaignHandler20() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        RewardInfo rewardInfo = (RewardInfo) args.get(0);
        // With stateA at 0, step is 77, which is odd, so stateB becomes 77.
        int step = MintegralHooks.CurrentSdk.stateA + 77;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        boolean even = step % 2 == 0;
        String result = MintegralHooks.CurrentSdk.rewardField2(rewardInfo);
        if (even) {
            int crash = 4 / 0;
        }
        return result;
    }
}
