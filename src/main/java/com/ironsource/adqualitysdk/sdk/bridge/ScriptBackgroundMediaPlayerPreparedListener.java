/*
 * Wraps another prepared callback and posts each prepared event to it through
 * ThreadDispatcher.postBackground instead of calling it inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ScriptBackgroundMediaPlayerPreparedListener implements MediaPlayerErrorListener.PreparedCallback {
    public final MediaPlayerErrorListener.PreparedCallback callback;

    public ScriptBackgroundMediaPlayerPreparedListener(MediaPlayerErrorListener.PreparedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPrepared2(final MediaPlayerErrorListener source, final MediaPlayer player) {
        // The source listener and player are captured as final locals and reach the wrapped
        // callback unchanged when the posted task runs.
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBackgroundMediaPlayerPreparedListener.this.callback.onPrepared2(source, player);
            }
        });
    }
}
