package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

final class ScriptMediaPlayerSeekCompleteListener implements MediaPlayerPreparedListener.SeekCallback {
    public final Function val$a;
    public final Scope val$b;
    public final WebViewBridge2 val$c;
    public final List val$d;

    public ScriptMediaPlayerSeekCompleteListener(Function handler, Scope slot, WebViewBridge2 context, List argList) {
        this.val$a = handler;
        this.val$b = slot;
        this.val$c = context;
        this.val$d = argList;
    }

    @Override
    public final void onSeekComplete2(MediaPlayerPreparedListener source, MediaPlayer player) {
        this.val$a.invoke(this.val$b, this.val$c, ScriptListeners.f(this.val$d, new Object[]{this, source, player}));
    }
}
