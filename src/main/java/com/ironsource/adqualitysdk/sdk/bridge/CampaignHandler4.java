/*
 * Ignores its arguments and returns whatever MintegralHooks.CurrentSdk.fallback gives. First
 * stateB is derived from stateA, then stateA from the new stateB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class CampaignHandler4 implements BridgeBase.Handler {
    public CampaignHandler4() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        int step = MintegralHooks.CurrentSdk.stateA + 85;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        Object result;
        // Both branches make the same fallback call, so the returned object does not depend on
        // which branch runs.
        if (step % 2 != 0) {
            result = MintegralHooks.CurrentSdk.fallback();
        } else {
            result = MintegralHooks.CurrentSdk.fallback();
            int crash = 83 / 0;
        }
        // This step chains on the stateB set above: from stateA 0, stateB is 85, and then stateA
        // becomes 124.
        int nextStep = MintegralHooks.CurrentSdk.stateB + 39;
        MintegralHooks.CurrentSdk.stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 27 / 0;
        }
        return result;
    }
}
