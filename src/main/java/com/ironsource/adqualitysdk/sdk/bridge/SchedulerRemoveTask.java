package com.ironsource.adqualitysdk.sdk.bridge;

/** Removes a listener from the frame ticker on the main thread. */
final class SchedulerRemoveTask extends MainThreadTask {
    private final FrameTicker ticker;
    private final FrameListener listener;

    SchedulerRemoveTask(FrameTicker ticker, FrameListener listener) {
        this.ticker = ticker;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        ticker.removeListener(listener);
    }
}
