// Stand-in for Yahoo Mobile SDK InterstitialAd (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.interstitialplacement;

import com.yahoo.ads.AdSession;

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
