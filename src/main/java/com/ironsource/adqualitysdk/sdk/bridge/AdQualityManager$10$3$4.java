package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$10$3$4 extends MainThreadTask {
    public final EventTracker.EventRecord record;

    public AdQualityManager$10$3$4(EventTracker.EventRecord eventRecord) {
        this.record = eventRecord;
    }

    @Override
    public final void execute() {
        this.record.execute();
    }
}
