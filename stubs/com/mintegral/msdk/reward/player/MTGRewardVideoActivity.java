// Stand-in for Mintegral SDK (before its MBridge rename) MTGRewardVideoActivity (not served by any registry): only what the bridge code uses.
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity {
    // Fields are numbered as the bridge reads them (activityField1).
    private final Object[] objectFields = new Object[2];

    public Object getObjectField(int index) {
        return objectFields[index];
    }
}
