/*
 * Returns the int that MintegralHooks.CurrentSdk.campaignInt1 gives for the CampaignEx at argument
 * 0, autoboxed to Integer. stateA is written from stateB before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler22 implements BridgeBase.Handler {
    public CampaignHandler22() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateB + 57;
        MintegralHooks.CurrentSdk.stateA = step % 128;
        int parity = step % 2;
        int result = MintegralHooks.CurrentSdk.campaignInt1(campaignEx);
        // stateB is unchanged here, so this write replaces the earlier stateA: from stateB 50,
        // stateA goes to 107 and then 137 % 128 = 9.
        int nextStep = MintegralHooks.CurrentSdk.stateB + 87;
        MintegralHooks.CurrentSdk.stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
