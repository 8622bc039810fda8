/*
 * Returns what MintegralHooks.CurrentSdk.campaignField14 gives for the CampaignEx at argument 0,
 * after setting stateA to (stateB + 105) % 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler24 implements BridgeBase.Handler {
    public CampaignHandler24() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateB + 105;
        MintegralHooks.CurrentSdk.stateA = step % 128;
        // The value is returned on the even-step path; for example, stateB 1 gives step 106, and
        // stateA becomes 106.
        if (step % 2 == 0) {
            return MintegralHooks.CurrentSdk.campaignField14(campaignEx);
        }
        MintegralHooks.CurrentSdk.campaignField14(campaignEx);
        throw null;
    }
}
