// Stand-in for Fyber FairBid SDK Constants (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.internal;

import com.fyber.fairbid.ads.PlacementType;

public class Constants {
    public enum AdType {
        UNKNOWN, BANNER, INTERSTITIAL, REWARDED;

        private PlacementType placementType;

        public PlacementType getPlacementType() {
            return placementType;
        }
    }
}
