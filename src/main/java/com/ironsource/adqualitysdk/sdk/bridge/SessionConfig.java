/*
 * Holds one immutable snapshot of the touch counters. TouchEventTask swaps the manager's instance
 * on each touch for a new one with the session count one higher, the event's pointer count as
 * cycle count, and its down and event times as start and end.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** The touch session's numbers: session and cycle counts, start and end times. */
public final class SessionConfig {
    private final int sessionCount;
    private final int cycleCount;
    private final long startTime;
    private final long endTime;

    /**
     * Values are stored as given, with no range checks, so a negative count or an end before the
     * start passes through unchanged.
     */
    public SessionConfig(int sessionCount, int cycleCount, long startTime, long endTime) {
        this.sessionCount = sessionCount;
        this.cycleCount = cycleCount;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getSessionCount() {
        return sessionCount;
    }

    public final int getCycleCount() {
        return cycleCount;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }
}
