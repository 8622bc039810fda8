package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

final class cs$14 implements hc.c {
    public final dn val$a;
    public final dr val$b;
    public final cj val$c;
    public final List val$d;

    public cs$14(dn handler, dr slot, cj context, List argList) {
        this.val$a = handler;
        this.val$b = slot;
        this.val$c = context;
        this.val$d = argList;
    }

    @Override
    public final boolean ﾒ(hc source, View view, MotionEvent event) {
        return this.val$a.ﻛ(this.val$b, this.val$c, cs.f(this.val$d, new Object[]{this, source, view, event})).ﾇ();
    }
}
