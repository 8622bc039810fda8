/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField2 gives for the CampaignEx at
 * argument 0. First stateB is derived from stateA, then stateA from that new stateB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler13 implements BridgeBase.Handler {
    public CampaignHandler13() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 53;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.campaignField2(campaignEx);
        // The second step chains on the first: from stateA 40, stateB is 93, and then stateA
        // becomes 146 % 128 = 18.
        int nextStep = MintegralHooks.CurrentSdk.stateB + 53;
        MintegralHooks.CurrentSdk.stateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            return result;
        }
        throw null;
    }
}
