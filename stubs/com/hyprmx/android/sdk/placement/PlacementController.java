// Stand-in for HyprMX SDK PlacementController (not served by any registry): only what the bridge code uses.
package com.hyprmx.android.sdk.placement;

public class PlacementController {
}
