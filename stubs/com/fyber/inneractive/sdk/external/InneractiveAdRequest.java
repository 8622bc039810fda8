// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveAdRequest (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private String spotId;

    public String getSpotId() {
        return spotId;
    }
}
