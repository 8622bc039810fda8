package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class cs$15 implements ViewListener.ClickCallback {
    public final ViewListener.ClickCallback val$a;

    public cs$15(ViewListener.ClickCallback callback) {
        this.val$a = callback;
    }

    @Override
    public final void onClick2(final ViewListener source, final View view) {
        ThreadDispatcher.postBackground(new SafeRunnable() {
            @Override
            public final void execute() {
                cs$15.this.val$a.onClick2(source, view);
            }
        });
    }
}
