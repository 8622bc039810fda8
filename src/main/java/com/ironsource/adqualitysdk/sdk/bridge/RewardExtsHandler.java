/*
 * Handler that casts its first argument to RewardVideoAD and returns that ad's exts map through
 * GdtClassBridge.getRewardExts, stepping the shared counters before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;
import java.util.Map;

final class RewardExtsHandler implements BridgeBase.Handler2
{
    public RewardExtsHandler() {}

    @Override
    public final Object handle(List<Object> args, CallContext callContext)
    {
        RewardVideoAD rewardVideoAD = (RewardVideoAD) args.get(0);
        int next = GdtClassBridge.stateBackup + 37;
        GdtClassBridge.state = next % 128;
        int parity = next % 2;
        Map<String, String> rewardExts = GdtClassBridge.getRewardExts(rewardVideoAD);
        // getRewardExts does not change stateBackup, so state ends at (stateBackup + 59) % 128;
        // e.g. 60 when stateBackup is 1.
        int next2 = GdtClassBridge.stateBackup + 59;
        GdtClassBridge.state = next2 % 128;
        int parity2 = next2 % 2;
        return rewardExts;
    }
}
