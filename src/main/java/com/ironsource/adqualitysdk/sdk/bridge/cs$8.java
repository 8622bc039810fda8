package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class cs$8 extends BroadcastReceiver {
    public final boolean val$a;
    public final dn val$b;
    public final dr val$c;
    public final cj val$d;
    public final List val$e;

    public cs$8(cj requestContext, dn handler, dr slot, List argList, boolean sync) {
        this.val$a = sync;
        this.val$b = handler;
        this.val$c = slot;
        this.val$d = requestContext;
        this.val$e = argList;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (this.val$a) {
            this.val$b.ﻛ(this.val$c, this.val$d, cs.f(this.val$e, new Object[]{this, context, intent}));
            return;
        }
        t.ﻐ(new il() {
            @Override
            public final void ﻛ() {
                cs$8 receiver = cs$8.this;
                receiver.val$b.ﻛ(receiver.val$c, receiver.val$d, cs.f(receiver.val$e, new Object[]{receiver, context, intent}));
            }
        });
    }
}
