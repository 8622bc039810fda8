/*
 * Runs one step of the frame loop. While the ticker is running, it posts onFrame for every
 * listener to the ticker's handler and re-arms itself through the Choreographer, so it runs again
 * on the next frame. Once running is false, it drops the callback and the chain ends.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Choreographer;

import java.util.HashSet;

final class FrameLoopTask extends SafeRunnable {
    private final FrameTicker frameTicker;

    public FrameLoopTask(FrameTicker frameTicker) {
        this.frameTicker = frameTicker;
    }

    @Override
    public final void execute() {
        FrameTicker ticker = this.frameTicker;
        if (ticker.running) {
            // Iterating a copy means listeners added or removed during dispatch cannot break the
            // loop.
            for (final FrameListener frameListener : new HashSet<>(ticker.listeners)) {
                ticker.handler.post(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        frameListener.onFrame();
                    }
                });
            }
            // The callback is created once and reused on every frame until the loop stops.
            if (ticker.frameCallback == null) {
                ticker.frameCallback = new Choreographer.FrameCallback() {
                    @Override
                    public final void doFrame(long frameTimeNanos) {
                        ThreadDispatcher.runNow(FrameLoopTask.this);
                    }
                };
            }
            Choreographer.getInstance().postFrameCallback(ticker.frameCallback);
            return;
        }
        // Clearing the callback lets a restarted loop create a fresh one bound to the new task.
        ticker.frameCallback = null;
    }
}
