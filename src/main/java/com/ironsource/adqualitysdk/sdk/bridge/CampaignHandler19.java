/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField3 gives for the CampaignEx at
 * argument 0. stateB is written from stateA before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler19 implements BridgeBase.Handler {
    public CampaignHandler19() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 53;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.campaignField3(campaignEx);
        // stateA is not changed in this method, so both writes start from it: stateA 0 leaves
        // stateB at 53 and then at 63.
        int nextStep = MintegralHooks.CurrentSdk.stateA + 63;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
