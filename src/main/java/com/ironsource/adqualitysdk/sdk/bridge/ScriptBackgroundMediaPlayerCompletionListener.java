/*
 * Wraps another media player completion callback and posts each completion to it through
 * ThreadDispatcher.postBackground instead of calling it inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ScriptBackgroundMediaPlayerCompletionListener implements MediaPlayerCompletionListener.CompletionCallback {
    public final MediaPlayerCompletionListener.CompletionCallback callback;

    public ScriptBackgroundMediaPlayerCompletionListener(MediaPlayerCompletionListener.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion2(final MediaPlayerCompletionListener source, final MediaPlayer player) {
        // The source listener and player are captured as final locals and reach the wrapped
        // callback unchanged when the posted task runs.
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBackgroundMediaPlayerCompletionListener.this.callback.onCompletion2(source, player);
            }
        });
    }
}
