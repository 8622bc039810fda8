package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

final class cs$3 implements ij {
    public final List val$a;
    public final dn val$b;
    public final dr val$c;
    public final cj val$d;

    public cs$3(ArrayList argList, dn handler, dr slot, cj context) {
        this.val$a = argList;
        this.val$b = handler;
        this.val$c = slot;
        this.val$d = context;
    }

    @Override
    public final void ﻐ() {
        List list = this.val$a;
        list.add(0, this);
        this.val$b.ﻛ(this.val$c, this.val$d, list);
        list.remove(0);
    }
}
