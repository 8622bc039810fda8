/*
 * Returns the String that MintegralHooks.CurrentSdk.campaignField6 gives for the CampaignEx at
 * argument 0. On each side of the call, stateB is derived from stateA.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler10 implements BridgeBase.Handler {
    public CampaignHandler10() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        // An empty list, or a first element that is not a CampaignEx, throws here before either
        // shared counter is written.
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // With stateA at 10, step is 107, which is below 128, so stateB becomes 107 unchanged.
        int step = MintegralHooks.CurrentSdk.stateA + 97;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        int one = 1;
        int even = parity == 0 ? 1 : 0;
        String result = MintegralHooks.CurrentSdk.campaignField6(campaignEx);
        if (even != 0) {
            int crash = 67 / 0;
        }
        int nextStep = MintegralHooks.CurrentSdk.stateA + 43;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : one) != 0) {
            int crash = 48 / 0;
        }
        return result;
    }
}
