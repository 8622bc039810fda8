package com.ironsource.adqualitysdk.sdk.bridge;

/** Adds a listener to the frame ticker on the main thread. */
final class SchedulerAddTask extends MainThreadTask {
    private final FrameTicker ticker;
    private final FrameListener listener;

    SchedulerAddTask(FrameTicker ticker, FrameListener listener) {
        this.ticker = ticker;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        ticker.addListener(listener);
    }
}
