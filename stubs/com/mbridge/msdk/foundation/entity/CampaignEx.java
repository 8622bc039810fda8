// Stand-in for Mintegral (MBridge) SDK CampaignEx (not served by any registry): only what the bridge code uses.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    // Fields are numbered as the bridge reads them (campaignField1, campaignInt1, ...).
    private final String[] stringFields = new String[17];
    private final int[] intFields = new int[3];
    private final long[] longFields = new long[2];

    public String getStringField(int index) {
        return stringFields[index];
    }

    public int getIntField(int index) {
        return intFields[index];
    }

    public long getLongField(int index) {
        return longFields[index];
    }
}
