/*
 * Returns the int that MintegralHooks.LegacySdk.campaignInt4 gives for the com.mintegral
 * CampaignEx at argument 0, autoboxed to Integer. LegacySdk.stateB is written from stateA before
 * and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class RewardHandler5 implements BridgeBase.Handler {
    public RewardHandler5() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.LegacySdk.stateA + 7;
        MintegralHooks.LegacySdk.stateB = step % 128;
        int parity = step % 2;
        int campaignInt4 = MintegralHooks.LegacySdk.campaignInt4(campaignEx);
        // Both steps read the unchanged stateA: from stateA 0, stateB is 7 and then 125. Because
        // 125 is odd, the value is returned.
        int nextStep = MintegralHooks.LegacySdk.stateA + 125;
        MintegralHooks.LegacySdk.stateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            return campaignInt4;
        }
        throw null;
    }
}
