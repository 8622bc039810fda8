/*
 * Runs on the main thread to add the transparent overlay container to its parent group, sized to
 * fill it, and to hook the layout listener so later layout passes can re-run the attachment.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

final class AddOverlayTask extends MainThreadTask {
    public final ViewGroup viewGroup;
    public final RelativeLayout container;
    public final View.OnLayoutChangeListener listener;

    public AddOverlayTask(ViewGroup viewGroup, RelativeLayout container, View.OnLayoutChangeListener listener) {
        this.viewGroup = viewGroup;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void execute() {
        // Covers the entire parent view
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        this.viewGroup.addView(this.container, params);
        // Removing before adding keeps a single registration of this listener on the group, even
        // when this task runs more than once for the same group and listener.
        this.viewGroup.removeOnLayoutChangeListener(listener);
        this.viewGroup.addOnLayoutChangeListener(listener);
    }
}
