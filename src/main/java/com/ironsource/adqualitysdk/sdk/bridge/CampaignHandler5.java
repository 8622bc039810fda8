/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField5 gives for the CampaignEx at
 * argument 0. First stateA is derived from stateB, then stateB from the new stateA.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler5 implements BridgeBase.Handler {
    public CampaignHandler5() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateB + 83;
        MintegralHooks.CurrentSdk.stateA = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.campaignField5(campaignEx);
        // The result is returned when this step is odd: from stateB 1, stateA is 84, the step is
        // 103, and stateB becomes 103.
        int nextStep = MintegralHooks.CurrentSdk.stateA + 19;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            return result;
        }
        throw null;
    }
}
