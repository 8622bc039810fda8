/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField8 gives for the CampaignEx at
 * argument 0. stateA is derived from stateB, and then stateB from the new stateA.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler6 implements BridgeBase.Handler {
    public CampaignHandler6() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateB + 113;
        MintegralHooks.CurrentSdk.stateA = step % 128;
        // The campaign is read and returned on the even-step path. From stateB 1, the step is 114,
        // so stateA becomes 114.
        if (step % 2 == 0) {
            String result = MintegralHooks.CurrentSdk.campaignField8(campaignEx);
            // This step builds on the stateA just set: from 114 it is 155, so stateB becomes 27.
            int nextStep = MintegralHooks.CurrentSdk.stateA + 41;
            MintegralHooks.CurrentSdk.stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }
        MintegralHooks.CurrentSdk.campaignField8(campaignEx);
        throw null;
    }
}
