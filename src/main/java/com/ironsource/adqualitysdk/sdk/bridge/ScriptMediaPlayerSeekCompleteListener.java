/*
 * Calls a script function inline on each seek completion, passing this listener, the source
 * listener and the player, followed by argList.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

final class ScriptMediaPlayerSeekCompleteListener implements MediaPlayerPreparedListener.SeekCallback {
    public final Function handler;
    public final Scope slot;
    public final WebViewBridge2 context;
    public final List argList;

    public ScriptMediaPlayerSeekCompleteListener(Function handler, Scope slot, WebViewBridge2 context, List argList) {
        this.handler = handler;
        this.slot = slot;
        this.context = context;
        this.argList = argList;
    }

    @Override
    public final void onSeekComplete2(MediaPlayerPreparedListener source, MediaPlayer player) {
        // callArguments builds a new list for each event, so the bound argList is never changed
        // and can be shared between calls.
        this.handler.invoke(this.slot, this.context, ScriptListeners.callArguments(this.argList, new Object[]{this, source, player}));
    }
}
