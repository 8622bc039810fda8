// Stand-in for HyprMX SDK HyprMXController (not served by any registry): only what the bridge code uses.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.placement.PlacementController;

public class HyprMXController {
    private PlacementController placementController;

    public PlacementController getPlacementController() {
        return placementController;
    }
}
