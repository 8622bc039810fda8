/*
 * Returns the String that MintegralHooks.LegacySdk.campaignField4 gives for the com.mintegral
 * CampaignEx at argument 0. LegacySdk.stateB is written from stateA on the path that returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class RewardHandler7 implements BridgeBase.Handler {
    public RewardHandler7() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.LegacySdk.stateA + 77;
        MintegralHooks.LegacySdk.stateB = step % 128;
        // The campaign is read and returned on the odd-step path. From stateA 0, the step is 77,
        // so stateB becomes 77.
        if (step % 2 != 0) {
            String result = MintegralHooks.LegacySdk.campaignField4(campaignEx);
            // stateA is unchanged, so this write replaces stateB: from stateA 0, stateB ends at
            // 89.
            int nextStep = MintegralHooks.LegacySdk.stateA + 89;
            MintegralHooks.LegacySdk.stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }
        MintegralHooks.LegacySdk.campaignField4(campaignEx);
        throw null;
    }
}
