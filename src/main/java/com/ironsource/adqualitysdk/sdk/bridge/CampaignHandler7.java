/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField9 gives for the CampaignEx at
 * argument 0. First stateB is derived from stateA, then stateA from that new stateB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler7 implements BridgeBase.Handler {
    public CampaignHandler7() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 95;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.campaignField9(campaignEx);
        // This step chains on the stateB written before the call: from stateA 10, stateB is 105,
        // and then stateA becomes 192 % 128 = 64.
        int nextStep = MintegralHooks.CurrentSdk.stateB + 87;
        MintegralHooks.CurrentSdk.stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
