// Stand-in for Mintegral (MBridge) SDK MBridgeIds (not served by any registry): only what the bridge code uses.
package com.mbridge.msdk.out;

public class MBridgeIds {
    // Fields are numbered as the bridge reads them (idsField1, idsField2).
    private final String[] stringFields = new String[3];

    public String getStringField(int index) {
        return stringFields[index];
    }
}
