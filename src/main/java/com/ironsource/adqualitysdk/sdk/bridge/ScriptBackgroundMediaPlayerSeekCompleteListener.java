/*
 * Wraps another seek-complete callback and posts each seek-complete event to it through
 * ThreadDispatcher.postBackground instead of calling it inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ScriptBackgroundMediaPlayerSeekCompleteListener implements MediaPlayerPreparedListener.SeekCallback {
    public final MediaPlayerPreparedListener.SeekCallback callback;

    public ScriptBackgroundMediaPlayerSeekCompleteListener(MediaPlayerPreparedListener.SeekCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSeekComplete2(final MediaPlayerPreparedListener source, final MediaPlayer player) {
        // The source listener and player are captured as final locals and reach the wrapped
        // callback unchanged when the posted task runs.
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBackgroundMediaPlayerSeekCompleteListener.this.callback.onSeekComplete2(source, player);
            }
        });
    }
}
