// Stand-in for Mintegral SDK (before its MBridge rename) CampaignEx (not served by any registry): only what the bridge code uses.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    // Fields are numbered as the bridge reads them (campaignField1, campaignInt1, ...).
    private final String[] stringFields = new String[8];
    private final int[] intFields = new int[5];

    public String getStringField(int index) {
        return stringFields[index];
    }

    public int getIntField(int index) {
        return intFields[index];
    }
}
