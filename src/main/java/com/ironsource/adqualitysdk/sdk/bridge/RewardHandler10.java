/*
 * Returns the int that MintegralHooks.LegacySdk.campaignInt3 gives for the com.mintegral
 * CampaignEx at argument 0, autoboxed to Integer. The LegacySdk counters are chained around the
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class RewardHandler10 implements BridgeBase.Handler {
    public RewardHandler10() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.LegacySdk.stateA + 115;
        MintegralHooks.LegacySdk.stateB = step % 128;
        // The value is produced on the odd-step path. From stateA 0, the step is 115, so stateB
        // becomes 115.
        if (step % 2 != 0) {
            int campaignInt3 = MintegralHooks.LegacySdk.campaignInt3(campaignEx);
            // This step reads the stateB just set: from 115 it is 224, so stateA becomes 96.
            int nextStep = MintegralHooks.LegacySdk.stateB + 109;
            MintegralHooks.LegacySdk.stateA = nextStep % 128;
            int nextParity = nextStep % 2;
            return campaignInt3;
        }
        MintegralHooks.LegacySdk.campaignInt3(campaignEx);
        throw null;
    }
}
