package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

final class cs$12 implements gz.e {
    public final dn val$a;
    public final dr val$b;
    public final cj val$c;
    public final List val$d;

    public cs$12(dn handler, dr slot, cj context, List argList) {
        this.val$a = handler;
        this.val$b = slot;
        this.val$c = context;
        this.val$d = argList;
    }

    @Override
    public final boolean ﾇ(gz source, MediaPlayer player, int what, int extra) {
        return this.val$a.ﻛ(this.val$b, this.val$c, cs.f(this.val$d, new Object[]{this, source, player, Integer.valueOf(what), Integer.valueOf(extra)})).ﾇ();
    }
}
