/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField15 gives for the CampaignEx at
 * argument 0. First stateB is derived from stateA, then stateA from that new stateB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler23 implements BridgeBase.Handler {
    public CampaignHandler23() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // From stateA 4, step is 129, so stateB becomes 1.
        int step = MintegralHooks.CurrentSdk.stateA + 125;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        boolean even = step % 2 == 0;
        String result = MintegralHooks.CurrentSdk.campaignField15(campaignEx);
        if (even) {
            int crash = 79 / 0;
        }
        // This step chains on the stateB just written, so with the same start stateA becomes 84.
        int nextStep = MintegralHooks.CurrentSdk.stateB + 83;
        MintegralHooks.CurrentSdk.stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
