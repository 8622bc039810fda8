/*
 * Calls a script function inline on each media player info event, passing this listener, the
 * source listener, the player, and the what and extra codes as boxed ints, followed by argList.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

final class ScriptMediaPlayerInfoListener implements MediaPlayerInfoListener.InfoCallback {
    public final Function handler;
    public final Scope slot;
    public final WebViewBridge2 context;
    public final List argList;

    public ScriptMediaPlayerInfoListener(Function handler, Scope slot, WebViewBridge2 context, List argList) {
        this.handler = handler;
        this.slot = slot;
        this.context = context;
        this.argList = argList;
    }

    @Override
    public final boolean onInfo2(MediaPlayerInfoListener source, MediaPlayer player, int what, int extra) {
        // The script function's return value is read with asBoolean and becomes this callback's
        // result.
        return this.handler.invoke(this.slot, this.context, ScriptListeners.callArguments(this.argList, new Object[]{this, source, player, Integer.valueOf(what), Integer.valueOf(extra)})).asBoolean();
    }
}
