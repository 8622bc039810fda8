// Stand-in for Fyber FairBid SDK Placement (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

public class Placement {
    private Constants.AdType adType;
    private String name;

    public Constants.AdType getAdType() {
        return adType;
    }

    public String getName() {
        return name;
    }
}
