/*
 * Wraps another touch callback and posts each touch, with its view and motion event, to it through
 * ThreadDispatcher.postBackground.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class ScriptBackgroundTouchListener implements TouchListener.TouchHandlerCallback {
    public final TouchListener.TouchHandlerCallback callback;

    public ScriptBackgroundTouchListener(TouchListener.TouchHandlerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onTouch2(final TouchListener source, final View view, final MotionEvent event) {
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBackgroundTouchListener.this.callback.onTouch2(source, view, event);
            }
        });
        // The posted callback's result is not known yet, so this method always returns false,
        // whatever the wrapped callback later returns.
        return false;
    }
}
