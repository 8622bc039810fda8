/*
 * Empties the registry's ad-unit map and then drops it; the set and update tasks check for a null
 * map and do nothing afterwards.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClearAdsTask extends SafeRunnable {

    private final AdRegistry registry;

    public ClearAdsTask(AdRegistry adRegistry) {
        this.registry = adRegistry;
    }

    @Override
    public final void execute() {
        this.registry.adUnits.clear();
        this.registry.adUnits = null;
    }
}
