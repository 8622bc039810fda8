// Stand-in for Yahoo Mobile SDK InlineAdView (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.inlineplacement;

import com.yahoo.ads.AdSession;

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
