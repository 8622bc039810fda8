/*
 * Returns what MintegralHooks.CurrentSdk.campaignField12 gives for the CampaignEx at argument 0,
 * after setting stateA to (stateB + 75) % 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler3 implements BridgeBase.Handler {
    public CampaignHandler3() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateB + 75;
        MintegralHooks.CurrentSdk.stateA = step % 128;
        // The value is returned on the even-step path; for example, stateB 1 gives step 76, and
        // stateA becomes 76.
        if (step % 2 == 0) {
            return MintegralHooks.CurrentSdk.campaignField12(campaignEx);
        }
        MintegralHooks.CurrentSdk.campaignField12(campaignEx);
        throw null;
    }
}
