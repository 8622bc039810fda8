/*
 * Returns what MintegralHooks.CurrentSdk.idsField2 gives for the MBridgeIds at argument 0, after
 * setting stateB to (stateA + 5) % 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

final class CampaignHandler15 implements BridgeBase.Handler {
    public CampaignHandler15() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        MBridgeIds ids = (MBridgeIds) args.get(0);
        int step = MintegralHooks.CurrentSdk.stateA + 5;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        // The helper's value is returned on the odd-step path; for example, stateA 10 gives step
        // 15, which is odd, and stateB becomes 15.
        if (step % 2 != 0) {
            return MintegralHooks.CurrentSdk.idsField2(ids);
        }
        MintegralHooks.CurrentSdk.idsField2(ids);
        throw null;
    }
}
