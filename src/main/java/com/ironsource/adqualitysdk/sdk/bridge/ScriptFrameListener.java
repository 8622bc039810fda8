package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

final class ScriptFrameListener implements FrameListener {
    public final List val$a;
    public final Function val$b;
    public final Scope val$c;
    public final WebViewBridge2 val$d;

    public ScriptFrameListener(ArrayList argList, Function handler, Scope slot, WebViewBridge2 context) {
        this.val$a = argList;
        this.val$b = handler;
        this.val$c = slot;
        this.val$d = context;
    }

    @Override
    public final void onFrame() {
        List list = this.val$a;
        list.add(0, this);
        this.val$b.invoke(this.val$c, this.val$d, list);
        list.remove(0);
    }
}
