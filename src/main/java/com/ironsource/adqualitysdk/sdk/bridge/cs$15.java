package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class cs$15 implements hb.a_2 {
    public final hb.a_2 val$a;

    public cs$15(hb.a_2 callback) {
        this.val$a = callback;
    }

    @Override
    public final void ｋ(final hb source, final View view) {
        t.ﻐ(new il() {
            @Override
            public final void ﻛ() {
                cs$15.this.val$a.ｋ(source, view);
            }
        });
    }
}
