/*
 * Calls a script function on each frame, passing this listener ahead of the bound argList.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

final class ScriptFrameListener implements FrameListener {
    public final List argList;
    public final Function handler;
    public final Scope slot;
    public final WebViewBridge2 context;

    public ScriptFrameListener(ArrayList argList, Function handler, Scope slot, WebViewBridge2 context) {
        this.argList = argList;
        this.handler = handler;
        this.slot = slot;
        this.context = context;
    }

    @Override
    public final void onFrame() {
        List list = this.argList;
        // Unlike the other listeners, this one reuses argList in place: it inserts itself at index
        // 0 for the call and removes that entry afterwards, so the handler receives the same list
        // object every frame.
        list.add(0, this);
        this.handler.invoke(this.slot, this.context, list);
        list.remove(0);
    }
}
