package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Collections;
import java.util.List;

final class ViewVisibilityFilter implements ViewFilter {
    public final WebViewBridge2 owner;
    public final ListConsumer evaluator;

    public ViewVisibilityFilter(WebViewBridge2 owner, ListConsumer evaluator) {
        this.owner = owner;
        this.evaluator = evaluator;
    }

    @Override
    public final boolean accepts(View view) {
        RequestSlot dm = this.owner.dataManager;
        List<View> list = Collections.singletonList(view);
        return this.evaluator.consume(dm, this.owner, list).asBoolean();
    }
}
