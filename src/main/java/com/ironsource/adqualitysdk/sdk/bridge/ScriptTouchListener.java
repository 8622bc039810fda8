/*
 * Calls a script function inline on each touch, passing this listener, the source listener, the
 * view and the motion event, followed by argList.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

final class ScriptTouchListener implements TouchListener.TouchHandlerCallback {
    public final Function handler;
    public final Scope slot;
    public final WebViewBridge2 context;
    public final List argList;

    public ScriptTouchListener(Function handler, Scope slot, WebViewBridge2 context, List argList) {
        this.handler = handler;
        this.slot = slot;
        this.context = context;
        this.argList = argList;
    }

    @Override
    public final boolean onTouch2(TouchListener source, View view, MotionEvent event) {
        // The script's return value, read with asBoolean, becomes the touch callback's result, so
        // the script decides what the caller receives.
        return this.handler.invoke(this.slot, this.context, ScriptListeners.callArguments(this.argList, new Object[]{this, source, view, event})).asBoolean();
    }
}
