/*
 * Returns the long that MintegralHooks.CurrentSdk.campaignLong1 gives for the CampaignEx at
 * argument 0, autoboxed to Long. stateA is written from stateB before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler8 implements BridgeBase.Handler {
    public CampaignHandler8() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // From stateB 1, step is 12, so stateA becomes 12.
        int step = MintegralHooks.CurrentSdk.stateB + 11;
        MintegralHooks.CurrentSdk.stateA = step % 128;
        boolean odd = step % 2 != 0;
        long result = MintegralHooks.CurrentSdk.campaignLong1(campaignEx);
        if (odd) {
            int crash = 65 / 0;
        }
        // stateB is not changed in this method, so this write replaces the earlier stateA. From
        // stateB 1 the step is 28, which is even, so the result is returned.
        int nextStep = MintegralHooks.CurrentSdk.stateB + 27;
        MintegralHooks.CurrentSdk.stateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            return result;
        }
        throw null;
    }
}
