/*
 * Decides whether a view passes the filter by running a scripted Function. The Function is invoked
 * with the owner's dataManager scope, the owner and a one-element argument list holding the view,
 * and its result is read as a boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Collections;
import java.util.List;

final class ViewVisibilityFilter implements ViewFilter {
    public final WebViewBridge2 owner;
    public final Function evaluator;

    public ViewVisibilityFilter(WebViewBridge2 owner, Function evaluator) {
        this.owner = owner;
        this.evaluator = evaluator;
    }

    @Override
    public final boolean accepts(View view) {
        Scope dm = this.owner.dataManager;
        List<Object> list = Collections.singletonList(view);
        return this.evaluator.invoke(dm, this.owner, list).asBoolean();
    }
}
