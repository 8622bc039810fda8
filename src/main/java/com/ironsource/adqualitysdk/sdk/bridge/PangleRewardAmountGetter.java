/*
 * Bridge function that returns the reward amount of the PAGRewardItem in its first argument, boxed
 * as an Integer, and steps both shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.List;

final class PangleRewardAmountGetter implements FunctionBase.BridgeFunction {
    public PangleRewardAmountGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PAGRewardItem rewardItem = (PAGRewardItem) args.get(0);
        // Advance the shared call counters
        int step = PangleBridge.stepB + 77;
        // stepA becomes (stepB + 77) mod 128, which is 77 when stepB is 0. That odd step gives
        // flag 51, so no exception is raised below.
        PangleBridge.stepA = step % 128;
        int flag = step % 2 == 0 ? 19 : 51;
        int rewardAmount = PangleBridge.getRewardAmount(rewardItem);
        if (flag != 51) {
            try {
                int failure = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = PangleBridge.stepA + 41;
        // This sum reads the updated stepA, so from stepB 0 the sum is 118 and stepB becomes 118.
        PangleBridge.stepB = nextStep % 128;
        // An even sum returns the amount. An odd sum reaches throw null and raises
        // NullPointerException.
        if ((nextStep % 2 != 0 ? 3 : 11) != 3) {
            return Integer.valueOf(rewardAmount);
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
