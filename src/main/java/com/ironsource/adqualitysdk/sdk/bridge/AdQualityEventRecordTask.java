/*
 * Wraps an EventTracker.EventRecord in a MainThreadTask, so the record's execute runs when the
 * task is dispatched, with nothing added around it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityEventRecordTask extends MainThreadTask {
    public final EventTracker.EventRecord record;

    public AdQualityEventRecordTask(EventTracker.EventRecord eventRecord) {
        this.record = eventRecord;
    }

    @Override
    public final void execute() {
        this.record.execute();
    }
}
