package com.ironsource.adqualitysdk.sdk.bridge;

/** Told on each frame of the {@link FrameTicker}; implementers name the call onFrame or run. */
interface FrameListener {
    default void onFrame() {
        run();
    }

    default void run() {
        onFrame();
    }
}
