/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField11 gives for the CampaignEx at
 * argument 0, after setting stateA to (stateB + 31) % 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler21 implements BridgeBase.Handler {
    public CampaignHandler21() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // With stateB at 1, step is 32, which is even, so stateA becomes 32.
        int step = MintegralHooks.CurrentSdk.stateB + 31;
        MintegralHooks.CurrentSdk.stateA = step % 128;
        boolean odd = step % 2 != 0;
        String result = MintegralHooks.CurrentSdk.campaignField11(campaignEx);
        if (odd) {
            int crash = 29 / 0;
        }
        return result;
    }
}
