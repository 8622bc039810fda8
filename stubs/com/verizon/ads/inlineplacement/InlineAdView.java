// Stand-in for Verizon Ads SDK InlineAdView (not served by any registry): only what the bridge code uses.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.AdSession;

public class InlineAdView {
    private AdSession adSession;
    private String placementId;

    public AdSession getAdSession() {
        return adSession;
    }

    public String getPlacementId() {
        return placementId;
    }

    public interface InlineAdListener {
    }
}
