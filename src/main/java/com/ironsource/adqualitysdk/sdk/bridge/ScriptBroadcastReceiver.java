package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ScriptBroadcastReceiver extends BroadcastReceiver {
    public final boolean val$a;
    public final Function val$b;
    public final Scope val$c;
    public final WebViewBridge2 val$d;
    public final List val$e;

    public ScriptBroadcastReceiver(WebViewBridge2 requestContext, Function handler, Scope slot, List argList, boolean sync) {
        this.val$a = sync;
        this.val$b = handler;
        this.val$c = slot;
        this.val$d = requestContext;
        this.val$e = argList;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (this.val$a) {
            this.val$b.invoke(this.val$c, this.val$d, ScriptListeners.f(this.val$e, new Object[]{this, context, intent}));
            return;
        }
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBroadcastReceiver receiver = ScriptBroadcastReceiver.this;
                receiver.val$b.invoke(receiver.val$c, receiver.val$d, ScriptListeners.f(receiver.val$e, new Object[]{receiver, context, intent}));
            }
        });
    }
}
