/*
 * Forwards each broadcast to a script function, passing this receiver, the context and the intent,
 * followed by the bound argList. The sync flag decides whether the function runs inside onReceive
 * or is posted through ThreadDispatcher.postBackground.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ScriptBroadcastReceiver extends BroadcastReceiver {
    public final boolean sync;
    public final Function handler;
    public final Scope slot;
    public final WebViewBridge2 requestContext;
    public final List argList;

    public ScriptBroadcastReceiver(WebViewBridge2 requestContext, Function handler, Scope slot, List argList, boolean sync) {
        this.sync = sync;
        this.handler = handler;
        this.slot = slot;
        this.requestContext = requestContext;
        this.argList = argList;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // With sync set, the script function runs on the thread that delivered the broadcast, and
        // onReceive waits for it to finish.
        if (this.sync) {
            this.handler.invoke(this.slot, this.requestContext, ScriptListeners.callArguments(this.argList, new Object[]{this, context, intent}));
            return;
        }
        // Otherwise the argument list is built inside the posted task, from the captured context
        // and intent, and onReceive returns at once.
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                ScriptBroadcastReceiver receiver = ScriptBroadcastReceiver.this;
                receiver.handler.invoke(receiver.slot, receiver.requestContext, ScriptListeners.callArguments(receiver.argList, new Object[]{receiver, context, intent}));
            }
        });
    }
}
