package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ScriptBackgroundMediaPlayerInfoListener implements MediaPlayerInfoListener.InfoCallback {
    public final MediaPlayerInfoListener.InfoCallback val$a;

    public ScriptBackgroundMediaPlayerInfoListener(MediaPlayerInfoListener.InfoCallback callback) {
        this.val$a = callback;
    }

    @Override
    public final boolean onInfo2(final MediaPlayerInfoListener source, final MediaPlayer player, final int what, final int extra) {
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBackgroundMediaPlayerInfoListener.this.val$a.onInfo2(source, player, what, extra);
            }
        });
        return false;
    }
}
