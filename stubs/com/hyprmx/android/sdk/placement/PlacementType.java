// Stand-in for HyprMX SDK PlacementType (not served by any registry): only what the bridge code uses.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
