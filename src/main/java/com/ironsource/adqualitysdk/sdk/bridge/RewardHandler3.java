/*
 * Returns the String that MintegralHooks.LegacySdk.campaignField3 gives for the com.mintegral
 * CampaignEx at argument 0. First LegacySdk.stateB is derived from stateA, then stateA from that
 * new stateB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class RewardHandler3 implements BridgeBase.Handler {
    public RewardHandler3() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // From stateA 0, step is 55, which is odd, so stateB becomes 55.
        int step = MintegralHooks.LegacySdk.stateA + 55;
        MintegralHooks.LegacySdk.stateB = step % 128;
        boolean even = step % 2 == 0;
        String result = MintegralHooks.LegacySdk.campaignField3(campaignEx);
        if (even) {
            int crash = 13 / 0;
        }
        // This step chains on that stateB: 55 plus 109 is 164, so stateA becomes 36.
        int nextStep = MintegralHooks.LegacySdk.stateB + 109;
        MintegralHooks.LegacySdk.stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 58 / 0;
        }
        return result;
    }
}
