/*
 * Returns the String that MintegralHooks.LegacySdk.campaignField5 gives for the com.mintegral
 * CampaignEx at argument 0. LegacySdk.stateA is rewritten from stateB on each side of the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class RewardHandler9 implements BridgeBase.Handler {
    public RewardHandler9() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.LegacySdk.stateB + 113;
        MintegralHooks.LegacySdk.stateA = step % 128;
        // The campaign is read and returned on the even-step path. From stateB 1, the step is 114,
        // so stateA becomes 114.
        if (step % 2 == 0) {
            String result = MintegralHooks.LegacySdk.campaignField5(campaignEx);
            // This step reads stateB again rather than the new stateA, so from stateB 1, stateA
            // ends at 74.
            int nextStep = MintegralHooks.LegacySdk.stateB + 73;
            MintegralHooks.LegacySdk.stateA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 2 / 0;
            }
            return result;
        }
        MintegralHooks.LegacySdk.campaignField5(campaignEx);
        throw null;
    }
}
