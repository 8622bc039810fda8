// Stand-in for Verizon Ads SDK InterstitialAd (not served by any registry): only what the bridge code uses.
package com.verizon.ads.interstitialplacement;

import com.verizon.ads.AdSession;

public class InterstitialAd {
    private AdSession adSession;
    private String placementId;

    public AdSession getAdSession() {
        return adSession;
    }

    public String getPlacementId() {
        return placementId;
    }

    public interface InterstitialAdListener {
    }
}
