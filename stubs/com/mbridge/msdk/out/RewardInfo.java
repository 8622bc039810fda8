// Stand-in for Mintegral (MBridge) SDK RewardInfo (not served by any registry): only what the bridge code uses.
package com.mbridge.msdk.out;

public class RewardInfo {
    // Fields are numbered as the bridge reads them (rewardField1..3).
    private final String[] stringFields = new String[3];
    private final boolean[] booleanFields = new boolean[4];

    public String getStringField(int index) {
        return stringFields[index];
    }

    public boolean getBooleanField(int index) {
        return booleanFields[index];
    }
}
