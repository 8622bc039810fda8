/*
 * A main-thread task that asks the owning listener's AdQualityManager for an unforced refresh, so
 * a send is scheduled only while the manager is running.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityRefreshTask extends MainThreadTask {
    public final AdQualityEventStoreListener parent;

    public AdQualityRefreshTask(AdQualityEventStoreListener o) {
        this.parent = o;
    }

    @Override
    public final void execute() {
        AdQualityManager manager = this.parent.owner;
        AdQualityManager.guardIndex = (AdQualityManager.guardCounter + 101) % 128;
        manager.refresh(false);
    }
}
