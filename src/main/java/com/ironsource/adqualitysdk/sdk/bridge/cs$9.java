package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class cs$9 implements MediaPlayerInfoListener.InfoCallback {
    public final MediaPlayerInfoListener.InfoCallback val$a;

    public cs$9(MediaPlayerInfoListener.InfoCallback callback) {
        this.val$a = callback;
    }

    @Override
    public final boolean onInfo2(final MediaPlayerInfoListener source, final MediaPlayer player, final int what, final int extra) {
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                cs$9.this.val$a.onInfo2(source, player, what, extra);
            }
        });
        return false;
    }
}
