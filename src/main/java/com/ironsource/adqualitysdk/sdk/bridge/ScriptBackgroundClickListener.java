/*
 * Wraps another click callback and hands each click on to it through
 * ThreadDispatcher.postBackground instead of calling it inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class ScriptBackgroundClickListener implements ViewListener.ClickCallback {
    public final ViewListener.ClickCallback callback;

    public ScriptBackgroundClickListener(ViewListener.ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick2(final ViewListener source, final View view) {
        // The source and view are captured as final locals and passed on unchanged when the posted
        // task runs.
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBackgroundClickListener.this.callback.onClick2(source, view);
            }
        });
    }
}
