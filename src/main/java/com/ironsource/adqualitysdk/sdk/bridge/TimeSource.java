package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

/** The clock requests are timed with. */
final class TimeSource {
    private TimeSource() {
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
