/*
 * Returns the String that MintegralHooks.LegacySdk.campaignField7 gives for the com.mintegral
 * CampaignEx at argument 0. LegacySdk.stateA is written from stateB before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class RewardHandler6 implements BridgeBase.Handler {
    public RewardHandler6() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.LegacySdk.stateB + 65;
        MintegralHooks.LegacySdk.stateA = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.LegacySdk.campaignField7(campaignEx);
        // stateB is untouched here, so this write replaces the earlier stateA: from stateB 20,
        // stateA is 85 and then 133 % 128 = 5.
        int nextStep = MintegralHooks.LegacySdk.stateB + 113;
        MintegralHooks.LegacySdk.stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
