/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField4 gives for the CampaignEx at
 * argument 0. stateB is written from stateA before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler14 implements BridgeBase.Handler {
    public CampaignHandler14() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 15;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.campaignField4(campaignEx);
        // Both steps read stateA, which this method never writes, so the second write replaces the
        // first: from stateA 20, stateB goes to 35 and then 101.
        int nextStep = MintegralHooks.CurrentSdk.stateA + 81;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
