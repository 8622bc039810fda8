/*
 * Passes the SDK's init outcome to SdkCore: a failure goes straight to SdkCore.notifyInitFailed,
 * while a success is posted to the main thread as an InitSuccessTask, so the app's listener is
 * called there.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitListener implements ISAdQualityInitListener {
    private final InitTask2 task;

    InitListener(InitTask2 task) {
        this.task = task;
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String errorMessage) {
        SdkCore.notifyInitFailed(this.task.sdkCore, error, errorMessage);
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        SdkCore sdkCore = this.task.sdkCore;
        // Control-flow counters shared with SdkCore.
        int entryFlow = SdkCore.guard + 35;
        // guardNext keeps the entry value reduced to 0..127; for example, a guard of 100 gives 135
        // and then 7.
        SdkCore.guardNext = entryFlow % 128;
        boolean evenEntry = entryFlow % 2 == 0;
        // Only the posting happens here; the listener call and finishInit run later on the main
        // thread.
        ThreadDispatcher.runOnMain(new InitSuccessTask(sdkCore));
        int exitFlow = SdkCore.guard + 17;
        int next = exitFlow % 128;
        SdkCore.guardNext = next;
        if (exitFlow % 2 != 0) {
            if (evenEntry) {
                int trap = 73 / 0;
            }
            SdkCore.guard = (next + 65) % 128;
            return;
        }
        throw null;
    }
}
