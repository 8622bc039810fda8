package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class cs$4 implements MediaPlayerPreparedListener.SeekCallback {
    public final MediaPlayerPreparedListener.SeekCallback val$a;

    public cs$4(MediaPlayerPreparedListener.SeekCallback callback) {
        this.val$a = callback;
    }

    @Override
    public final void onSeekComplete2(final MediaPlayerPreparedListener source, final MediaPlayer player) {
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                cs$4.this.val$a.onSeekComplete2(source, player);
            }
        });
    }
}
