/*
 * Returns the String that MintegralHooks.CurrentSdk.rewardField1 gives for the RewardInfo at
 * argument 0. stateB is derived from stateA once before the call and once after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

final class CampaignHandler16 implements BridgeBase.Handler {
    public CampaignHandler16() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        RewardInfo rewardInfo = (RewardInfo) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 59;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.rewardField1(rewardInfo);
        // This step again reads the unchanged stateA, so it overwrites the earlier stateB: from
        // stateA 20, stateB is 79 and then 127.
        int nextStep = MintegralHooks.CurrentSdk.stateA + 107;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 86 / 0;
        }
        return result;
    }
}
