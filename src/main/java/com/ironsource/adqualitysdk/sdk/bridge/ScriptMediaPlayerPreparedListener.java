package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

final class ScriptMediaPlayerPreparedListener implements MediaPlayerErrorListener.PreparedCallback {
    public final Function val$a;
    public final Scope val$b;
    public final WebViewBridge2 val$c;
    public final List val$d;

    public ScriptMediaPlayerPreparedListener(Function handler, Scope slot, WebViewBridge2 context, List argList) {
        this.val$a = handler;
        this.val$b = slot;
        this.val$c = context;
        this.val$d = argList;
    }

    @Override
    public final void onPrepared2(MediaPlayerErrorListener source, MediaPlayer player) {
        this.val$a.invoke(this.val$b, this.val$c, ScriptListeners.f(this.val$d, new Object[]{this, source, player}));
    }
}
