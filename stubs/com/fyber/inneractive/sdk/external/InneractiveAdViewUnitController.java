// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveAdViewUnitController (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController {
    private InneractiveAdSpot adSpot;

    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }
}
