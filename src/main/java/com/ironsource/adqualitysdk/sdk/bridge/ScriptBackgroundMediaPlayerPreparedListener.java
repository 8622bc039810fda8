package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ScriptBackgroundMediaPlayerPreparedListener implements MediaPlayerErrorListener.PreparedCallback {
    public final MediaPlayerErrorListener.PreparedCallback val$a;

    public ScriptBackgroundMediaPlayerPreparedListener(MediaPlayerErrorListener.PreparedCallback callback) {
        this.val$a = callback;
    }

    @Override
    public final void onPrepared2(final MediaPlayerErrorListener source, final MediaPlayer player) {
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBackgroundMediaPlayerPreparedListener.this.val$a.onPrepared2(source, player);
            }
        });
    }
}
