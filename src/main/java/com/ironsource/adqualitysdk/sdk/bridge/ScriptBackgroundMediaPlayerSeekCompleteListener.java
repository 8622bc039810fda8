package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ScriptBackgroundMediaPlayerSeekCompleteListener implements MediaPlayerPreparedListener.SeekCallback {
    public final MediaPlayerPreparedListener.SeekCallback val$a;

    public ScriptBackgroundMediaPlayerSeekCompleteListener(MediaPlayerPreparedListener.SeekCallback callback) {
        this.val$a = callback;
    }

    @Override
    public final void onSeekComplete2(final MediaPlayerPreparedListener source, final MediaPlayer player) {
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBackgroundMediaPlayerSeekCompleteListener.this.val$a.onSeekComplete2(source, player);
            }
        });
    }
}
