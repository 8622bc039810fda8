/*
 * Returns the String that MintegralHooks.LegacySdk.campaignField2 gives for the com.mintegral
 * CampaignEx at argument 0. First LegacySdk.stateA is derived from stateB, then stateB from that
 * new stateA.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class RewardHandler15 implements BridgeBase.Handler {
    public RewardHandler15() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // From stateB 1, step is 16, so stateA becomes 16.
        int step = MintegralHooks.LegacySdk.stateB + 15;
        MintegralHooks.LegacySdk.stateA = step % 128;
        boolean odd = step % 2 != 0;
        String result = MintegralHooks.LegacySdk.campaignField2(campaignEx);
        if (odd) {
            int crash = 1 / 0;
        }
        // This step chains on the stateA just written: from 16 it is 101, so stateB becomes 101.
        int nextStep = MintegralHooks.LegacySdk.stateA + 85;
        MintegralHooks.LegacySdk.stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
