/*
 * Passes the CampaignEx at argument 0 to MintegralHooks.CurrentSdk.campaignField10 and returns its
 * String. Before and after that call, stateB is written from stateA.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignHandler1 implements BridgeBase.Handler {
    public CampaignHandler1() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        // Index 0 must hold a CampaignEx; an empty list or another type throws here, before either
        // counter is written.
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // With stateA at 30, step is 135, so stateB becomes 7.
        int step = MintegralHooks.CurrentSdk.stateA + 105;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.campaignField10(campaignEx);
        int nextStep = MintegralHooks.CurrentSdk.stateA + 117;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
