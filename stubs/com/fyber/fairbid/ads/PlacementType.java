// Stand-in for Fyber FairBid SDK PlacementType (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.ads;

public class PlacementType {
}
