package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;

/** Counts a touch on an overlay into the touch state, on the main thread. */
final class TouchEventTask extends MainThreadTask {
    private final TouchOverlayManager manager;
    private final MotionEvent event;

    TouchEventTask(TouchOverlayManager manager, MotionEvent event) {
        this.manager = manager;
        this.event = event;
    }

    @Override
    public final void execute() {
        synchronized (manager) {
            SessionConfig state = manager.touchState;
            manager.touchState = new SessionConfig(state.getSessionCount() + 1, event.getPointerCount(), event.getDownTime(), event.getEventTime());
        }
        event.recycle();
    }
}
