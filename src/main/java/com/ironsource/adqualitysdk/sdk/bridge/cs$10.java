package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class cs$10 implements ha.c {
    public final ha.c val$a;

    public cs$10(ha.c callback) {
        this.val$a = callback;
    }

    @Override
    public final void ｋ(final ha source, final MediaPlayer player) {
        t.ﻐ(new il() {
            @Override
            public final void ﻛ() {
                cs$10.this.val$a.ｋ(source, player);
            }
        });
    }
}
