// Stand-in for Fyber FairBid SDK MediationManager (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

public class MediationManager {
    public static final Companion Companion = new Companion();
    private PlacementsHandler placementsHandler;

    private static MediationManager instance;

    public PlacementsHandler getPlacementsHandler() {
        return placementsHandler;
    }

    public static final class Companion {
        public MediationManager getInstance() {
            return instance;
        }
    }
}
