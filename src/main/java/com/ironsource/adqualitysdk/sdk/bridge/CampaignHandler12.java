/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField1 gives for the CampaignEx at
 * argument 0. First stateB is derived from stateA, then stateA from the new stateB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler12 implements BridgeBase.Handler {
    public CampaignHandler12() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 53;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.campaignField1(campaignEx);
        // Both steps add 53 and the second reads the stateB just written: from stateA 30, stateB
        // is 83 and stateA becomes 136 % 128 = 8.
        int nextStep = MintegralHooks.CurrentSdk.stateB + 53;
        MintegralHooks.CurrentSdk.stateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            return result;
        }
        throw null;
    }
}
