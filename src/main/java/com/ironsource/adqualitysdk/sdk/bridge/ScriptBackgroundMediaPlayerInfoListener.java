/*
 * Wraps another media player info callback and posts each info event, with its what and extra
 * codes, to it through ThreadDispatcher.postBackground.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ScriptBackgroundMediaPlayerInfoListener implements MediaPlayerInfoListener.InfoCallback {
    public final MediaPlayerInfoListener.InfoCallback callback;

    public ScriptBackgroundMediaPlayerInfoListener(MediaPlayerInfoListener.InfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onInfo2(final MediaPlayerInfoListener source, final MediaPlayer player, final int what, final int extra) {
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBackgroundMediaPlayerInfoListener.this.callback.onInfo2(source, player, what, extra);
            }
        });
        // The wrapped callback's boolean result is not known when this method returns, so this
        // method always returns false, whatever that callback later returns.
        return false;
    }
}
