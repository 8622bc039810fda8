// Stand-in for IronSource (LevelPlay) mediation SDK Placement (not served by any registry): only what the bridge code uses.
package com.ironsource.mediationsdk.model;

public class Placement extends BasePlacement {
}
