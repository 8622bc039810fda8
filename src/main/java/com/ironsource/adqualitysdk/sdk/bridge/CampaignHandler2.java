/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField13 gives for the CampaignEx at
 * argument 0. stateA is rewritten from stateB on each side of the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler2 implements BridgeBase.Handler {
    public CampaignHandler2() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateB + 5;
        MintegralHooks.CurrentSdk.stateA = step % 128;
        // The campaign is read on the even-step path. From stateB 1, the step is 6, so stateA
        // becomes 6.
        if (step % 2 == 0) {
            String result = MintegralHooks.CurrentSdk.campaignField13(campaignEx);
            // This step reads stateB, not the stateA just written: from stateB 1 it is 120, which
            // is even, so stateA becomes 120 and the result is returned.
            int nextStep = MintegralHooks.CurrentSdk.stateB + 119;
            MintegralHooks.CurrentSdk.stateA = nextStep % 128;
            if (nextStep % 2 == 0) {
                return result;
            }
            throw null;
        }
        MintegralHooks.CurrentSdk.campaignField13(campaignEx);
        throw null;
    }
}
