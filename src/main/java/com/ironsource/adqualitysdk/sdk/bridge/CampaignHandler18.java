/*
 * Returns the boolean that MintegralHooks.CurrentSdk.rewardField3 gives for the RewardInfo at
 * argument 0, autoboxed to Boolean. The counters are chained around the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

final class CampaignHandler18 implements BridgeBase.Handler {
    public CampaignHandler18() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        RewardInfo rewardInfo = (RewardInfo) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 111;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        boolean result = MintegralHooks.CurrentSdk.rewardField3(rewardInfo);
        // This step reads the stateB written before the call: from stateA 20, stateB is 131 % 128
        // = 3, and then stateA becomes 92.
        int nextStep = MintegralHooks.CurrentSdk.stateB + 89;
        MintegralHooks.CurrentSdk.stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
