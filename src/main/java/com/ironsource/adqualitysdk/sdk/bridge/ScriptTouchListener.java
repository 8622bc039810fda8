package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

final class ScriptTouchListener implements TouchListener.TouchHandlerCallback {
    public final Function val$a;
    public final Scope val$b;
    public final WebViewBridge2 val$c;
    public final List val$d;

    public ScriptTouchListener(Function handler, Scope slot, WebViewBridge2 context, List argList) {
        this.val$a = handler;
        this.val$b = slot;
        this.val$c = context;
        this.val$d = argList;
    }

    @Override
    public final boolean onTouch2(TouchListener source, View view, MotionEvent event) {
        return this.val$a.invoke(this.val$b, this.val$c, ScriptListeners.f(this.val$d, new Object[]{this, source, view, event})).asBoolean();
    }
}
