// Stand-in for IronSource (LevelPlay) mediation SDK BasePlacement (not served by any registry): only what the bridge code uses.
package com.ironsource.mediationsdk.model;

public class BasePlacement {
    private String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
