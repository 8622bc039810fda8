package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class cs$10 implements MediaPlayerErrorListener.PreparedCallback {
    public final MediaPlayerErrorListener.PreparedCallback val$a;

    public cs$10(MediaPlayerErrorListener.PreparedCallback callback) {
        this.val$a = callback;
    }

    @Override
    public final void onPrepared2(final MediaPlayerErrorListener source, final MediaPlayer player) {
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                cs$10.this.val$a.onPrepared2(source, player);
            }
        });
    }
}
