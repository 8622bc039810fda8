package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

final class cs$6 implements hb.a_2 {
    public final dn val$a;
    public final dr val$b;
    public final cj val$c;
    public final List val$d;

    public cs$6(dn handler, dr slot, cj context, List argList) {
        this.val$a = handler;
        this.val$b = slot;
        this.val$c = context;
        this.val$d = argList;
    }

    @Override
    public final void ｋ(hb source, View view) {
        this.val$a.ﻛ(this.val$b, this.val$c, cs.f(this.val$d, new Object[]{this, source, view}));
    }
}
