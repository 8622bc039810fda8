/*
 * Returns the String that MintegralHooks.LegacySdk.campaignField1 gives for the com.mintegral
 * CampaignEx at argument 0. LegacySdk.stateA is written from stateB before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class RewardHandler14 implements BridgeBase.Handler {
    public RewardHandler14() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // From stateB 1, step is 8, so stateA becomes 8.
        int step = MintegralHooks.LegacySdk.stateB + 7;
        MintegralHooks.LegacySdk.stateA = step % 128;
        boolean odd = step % 2 != 0;
        String result = MintegralHooks.LegacySdk.campaignField1(campaignEx);
        if (odd) {
            int crash = 27 / 0;
        }
        // stateB is untouched in this method, so this write replaces the earlier stateA: from
        // stateB 1, stateA ends at 102.
        int nextStep = MintegralHooks.LegacySdk.stateB + 101;
        MintegralHooks.LegacySdk.stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
