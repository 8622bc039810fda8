package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

/** The worker thread's handler, as the init registers its receiver on it. */
final class Worker3 {
    private Worker3() {
    }

    public static Handler getWorkerHandler() {
        return MainThreadPoster.getWorkerHandler();
    }
}
