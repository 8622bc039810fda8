package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class cs$4 implements he.a_2 {
    public final he.a_2 val$a;

    public cs$4(he.a_2 callback) {
        this.val$a = callback;
    }

    @Override
    public final void ﾒ(final he source, final MediaPlayer player) {
        t.ﻐ(new il() {
            @Override
            public final void ﻛ() {
                cs$4.this.val$a.ﾒ(source, player);
            }
        });
    }
}
