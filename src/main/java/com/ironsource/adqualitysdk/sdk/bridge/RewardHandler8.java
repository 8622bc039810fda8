/*
 * Returns the String that MintegralHooks.LegacySdk.campaignField6 gives for the com.mintegral
 * CampaignEx at argument 0. First LegacySdk.stateB is derived from stateA, then stateA from that
 * new stateB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class RewardHandler8 implements BridgeBase.Handler {
    public RewardHandler8() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.LegacySdk.stateA + 97;
        MintegralHooks.LegacySdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.LegacySdk.campaignField6(campaignEx);
        // The result is returned when this step is even: from stateA 0, stateB is 97, the step is
        // 200, and stateA becomes 72.
        int nextStep = MintegralHooks.LegacySdk.stateB + 103;
        MintegralHooks.LegacySdk.stateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            return result;
        }
        throw null;
    }
}
