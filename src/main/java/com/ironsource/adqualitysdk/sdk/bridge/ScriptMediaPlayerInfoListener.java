package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

final class ScriptMediaPlayerInfoListener implements MediaPlayerInfoListener.InfoCallback {
    public final Function val$a;
    public final Scope val$b;
    public final WebViewBridge2 val$c;
    public final List val$d;

    public ScriptMediaPlayerInfoListener(Function handler, Scope slot, WebViewBridge2 context, List argList) {
        this.val$a = handler;
        this.val$b = slot;
        this.val$c = context;
        this.val$d = argList;
    }

    @Override
    public final boolean onInfo2(MediaPlayerInfoListener source, MediaPlayer player, int what, int extra) {
        return this.val$a.invoke(this.val$b, this.val$c, ScriptListeners.f(this.val$d, new Object[]{this, source, player, Integer.valueOf(what), Integer.valueOf(extra)})).asBoolean();
    }
}
