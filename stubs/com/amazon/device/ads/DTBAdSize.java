// Stand-in for Amazon DTB SDK DTBAdSize (not served by any registry): only what the bridge code uses.
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {
    private AdType dtbAdType;
    private JSONObject pubSettings;
    private String slotUUID;
    private boolean interstitialAd;

    public AdType getDTBAdType() {
        return dtbAdType;
    }

    public JSONObject getPubSettings() {
        return pubSettings;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public boolean isInterstitialAd() {
        return interstitialAd;
    }
}
