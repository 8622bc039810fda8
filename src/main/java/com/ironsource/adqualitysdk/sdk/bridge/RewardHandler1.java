/*
 * Returns what MintegralHooks.LegacySdk.activityField1 gives for the com.mintegral
 * MTGRewardVideoActivity at argument 0. It updates LegacySdk's own stateA and stateB, not the
 * CurrentSdk fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.List;

final class RewardHandler1 implements BridgeBase.Handler {
    public RewardHandler1() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        MTGRewardVideoActivity activity = (MTGRewardVideoActivity) args.get(0);
        int step = MintegralHooks.LegacySdk.stateB + 43;
        MintegralHooks.LegacySdk.stateA = step % 128;
        // The value is returned on the even-step path; for example, stateB 1 gives step 44, and
        // stateA becomes 44.
        if (step % 2 == 0) {
            return MintegralHooks.LegacySdk.activityField1(activity);
        }
        MintegralHooks.LegacySdk.activityField1(activity);
        throw null;
    }
}
