/*
 * Calls a script function inline on each click, passing this listener, the source listener and the
 * view, followed by argList.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

final class ScriptClickListener implements ViewListener.ClickCallback {
    public final Function handler;
    public final Scope slot;
    public final WebViewBridge2 context;
    public final List argList;

    public ScriptClickListener(Function handler, Scope slot, WebViewBridge2 context, List argList) {
        this.handler = handler;
        this.slot = slot;
        this.context = context;
        this.argList = argList;
    }

    @Override
    public final void onClick2(ViewListener source, View view) {
        // callArguments builds a fresh list on every click, so argList itself is never changed and
        // can be shared between calls.
        this.handler.invoke(this.slot, this.context, ScriptListeners.callArguments(this.argList, new Object[]{this, source, view}));
    }
}
