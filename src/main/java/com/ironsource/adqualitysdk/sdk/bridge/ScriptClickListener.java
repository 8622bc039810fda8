package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

final class ScriptClickListener implements ViewListener.ClickCallback {
    public final Function val$a;
    public final Scope val$b;
    public final WebViewBridge2 val$c;
    public final List val$d;

    public ScriptClickListener(Function handler, Scope slot, WebViewBridge2 context, List argList) {
        this.val$a = handler;
        this.val$b = slot;
        this.val$c = context;
        this.val$d = argList;
    }

    @Override
    public final void onClick2(ViewListener source, View view) {
        this.val$a.invoke(this.val$b, this.val$c, ScriptListeners.f(this.val$d, new Object[]{this, source, view}));
    }
}
