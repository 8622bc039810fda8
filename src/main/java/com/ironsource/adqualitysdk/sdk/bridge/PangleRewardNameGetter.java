/*
 * Bridge function that takes a PAGRewardItem as argument 0 and returns the reward name that
 * PangleBridge.getRewardName reads from it. It rewrites PangleBridge's shared stepA counter before
 * and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.List;

final class PangleRewardNameGetter implements FunctionBase.BridgeFunction {
    public PangleRewardNameGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // A non-PAGRewardItem at index 0 raises ClassCastException, and an empty list raises
        // IndexOutOfBoundsException; the CallContext is not read.
        PAGRewardItem rewardItem = (PAGRewardItem) args.get(0);
        // Advance the shared call counters
        int step = PangleBridge.stepB + 83;
        PangleBridge.stepA = step % 128;
        int parity = step % 2;
        String rewardName = PangleBridge.getRewardName(rewardItem);
        int nextStep = PangleBridge.stepB + 89;
        // stepA is set twice from stepB and the second write stands, e.g. stepB 50 sets it to 5
        // (133 mod 128), then to 11 (139 mod 128).
        PangleBridge.stepA = nextStep % 128;
        int nextParity = nextStep % 2;
        return rewardName;
    }
}
