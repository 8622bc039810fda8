// Stand-in for Fyber FairBid SDK PlacementsHandler (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
