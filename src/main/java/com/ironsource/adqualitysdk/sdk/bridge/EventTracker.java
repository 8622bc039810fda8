package com.ironsource.adqualitysdk.sdk.bridge;

/** Events held for another try. */
final class EventTracker {
    private EventTracker() {
    }

    /** One held event: running it tries it again. */
    public static final class EventRecord {
        private final Runnable action;

        EventRecord(Runnable action) {
            this.action = action;
        }

        public final void execute() {
            action.run();
        }
    }
}
