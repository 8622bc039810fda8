/*
 * Returns the int that MintegralHooks.CurrentSdk.campaignInt2 gives for the CampaignEx at argument
 * 0, autoboxed to Integer. stateB is written from stateA before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler29 implements BridgeBase.Handler {
    public CampaignHandler29() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // With stateA at 0, step is 17, which is odd, so stateB becomes 17.
        int step = MintegralHooks.CurrentSdk.stateA + 17;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        boolean even = step % 2 == 0;
        int campaignInt2 = MintegralHooks.CurrentSdk.campaignInt2(campaignEx);
        if (even) {
            int crash = 55 / 0;
        }
        // This step reads the same unchanged stateA, so stateB is overwritten: with stateA at 0 it
        // ends at 97.
        int nextStep = MintegralHooks.CurrentSdk.stateA + 97;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return campaignInt2;
    }
}
