/*
 * Ignores its arguments and returns what MintegralHooks.LegacySdk.fallback2 gives, after setting
 * LegacySdk.stateA to (stateB + 63) % 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class RewardHandler4 implements BridgeBase.Handler {
    public RewardHandler4() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        int step = MintegralHooks.LegacySdk.stateB + 63;
        MintegralHooks.LegacySdk.stateA = step % 128;
        // The value is returned on the even-step path; for example, stateB 1 gives step 64.
        if (step % 2 == 0) {
            return MintegralHooks.LegacySdk.fallback2();
        }
        MintegralHooks.LegacySdk.fallback2();
        throw null;
    }
}
