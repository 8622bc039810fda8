package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class cs$13 implements hc.c {
    public final hc.c val$a;

    public cs$13(hc.c callback) {
        this.val$a = callback;
    }

    @Override
    public final boolean ﾒ(final hc source, final View view, final MotionEvent event) {
        t.ﻐ(new il() {
            @Override
            public final void ﻛ() {
                cs$13.this.val$a.ﾒ(source, view, event);
            }
        });
        return false;
    }
}
