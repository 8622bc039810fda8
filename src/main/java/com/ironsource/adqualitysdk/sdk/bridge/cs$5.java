package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class cs$5 implements gx.d {
    public final gx.d val$a;

    public cs$5(gx.d callback) {
        this.val$a = callback;
    }

    @Override
    public final void ﾇ(final gx source, final MediaPlayer player) {
        t.ﻐ(new il() {
            @Override
            public final void ﻛ() {
                cs$5.this.val$a.ﾇ(source, player);
            }
        });
    }
}
