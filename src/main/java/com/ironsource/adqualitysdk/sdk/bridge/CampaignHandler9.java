/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField7 gives for the CampaignEx at
 * argument 0. stateB is derived from stateA before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler9 implements BridgeBase.Handler {
    public CampaignHandler9() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 113;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.campaignField7(campaignEx);
        // Both steps start from the unchanged stateA: from stateA 20, stateB is 133 % 128 = 5 and
        // then 135 % 128 = 7.
        int nextStep = MintegralHooks.CurrentSdk.stateA + 115;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
