// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveAdSpot (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

import com.fyber.inneractive.sdk.c.f;

public class InneractiveAdSpot {
    private f adContent;
    private InneractiveAdRequest currentProcessedRequest;
    private InneractiveUnitController selectedUnitController;

    public f getAdContent() {
        return adContent;
    }

    public InneractiveAdRequest getCurrentProcessedRequest() {
        return currentProcessedRequest;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return selectedUnitController;
    }
}
