/*
 * Returns the String that MintegralHooks.CurrentSdk.idsField1 gives for the MBridgeIds at argument
 * 0. Around the call, stateB is rewritten from stateA and then stateA from stateB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

final class CampaignHandler11 implements BridgeBase.Handler {
    public CampaignHandler11() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        MBridgeIds ids = (MBridgeIds) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 103;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        String result = MintegralHooks.CurrentSdk.idsField1(ids);
        // This step reads the stateB written just above, so the two counters chain: from stateA
        // 26, stateB becomes 1 and then stateA becomes 50.
        int nextStep = MintegralHooks.CurrentSdk.stateB + 49;
        MintegralHooks.CurrentSdk.stateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            return result;
        }
        throw null;
    }
}
