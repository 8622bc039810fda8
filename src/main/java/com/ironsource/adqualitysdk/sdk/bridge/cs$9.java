package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class cs$9 implements gz.e {
    public final gz.e val$a;

    public cs$9(gz.e callback) {
        this.val$a = callback;
    }

    @Override
    public final boolean ﾇ(final gz source, final MediaPlayer player, final int what, final int extra) {
        t.ﻐ(new il() {
            @Override
            public final void ﻛ() {
                cs$9.this.val$a.ﾇ(source, player, what, extra);
            }
        });
        return false;
    }
}
