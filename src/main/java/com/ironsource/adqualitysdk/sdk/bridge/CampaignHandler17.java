/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField16 gives for the CampaignEx at
 * argument 0. First stateA is derived from stateB, then stateB from the new stateA.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler17 implements BridgeBase.Handler {
    public CampaignHandler17() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateB + 95;
        MintegralHooks.CurrentSdk.stateA = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.campaignField16(campaignEx);
        // The result is returned when this step is odd: from stateB 1, stateA becomes 96, the step
        // is 209, and stateB becomes 81.
        int nextStep = MintegralHooks.CurrentSdk.stateA + 113;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            return result;
        }
        throw null;
    }
}
