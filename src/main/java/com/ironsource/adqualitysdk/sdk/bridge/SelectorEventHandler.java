/*
 * Every view event callback funnels into dispatch, which sends its arguments, in callback order,
 * to WebViewBridge2.dispatchMessage for owner. Because all events share one name, the script can
 * tell them apart only by what the list holds. Started, finished, error, ready and updated send
 * three items: data, view and activity. Touched, focused and dragged send four, with extra placed
 * between the view and the activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Passes the events of the views a selector binds to the script, on the main thread or not. The
 * script-side event names are hidden strings, so each goes under the empty name.
 */
final class SelectorEventHandler extends ViewEventListener {
    public final WebViewBridge2 owner;
    /**
     * This value is passed unchanged to every dispatchMessage call.
     */
    public final boolean mainThread;

    SelectorEventHandler(WebViewBridge2 owner, boolean mainThread) {
        this.owner = owner;
        this.mainThread = mainThread;
    }

    private void dispatch(Object... args) {
        // Arrays.asList wraps the varargs array as a fixed-size list, and every call passes the
        // same false flag alongside mainThread.
        WebViewBridge2.dispatchMessage(owner, "", mainThread, false, Arrays.asList(args));
    }

    @Override
    public final void onViewStarted(JSONObject data, View view, Activity context) {
        dispatch(data, view, context);
    }

    @Override
    public final void onViewFinished(JSONObject data, View view, Activity context) {
        dispatch(data, view, context);
    }

    @Override
    public final void onViewError(JSONObject data, View view, Activity context) {
        dispatch(data, view, context);
    }

    @Override
    public final void onViewReady(JSONObject data, View view, Activity context) {
        dispatch(data, view, context);
    }

    @Override
    public final void onViewUpdated(JSONObject data, View view, Activity context) {
        dispatch(data, view, context);
    }

    @Override
    public final void onViewTouchedWithData(JSONObject data, View view, Object extra, Activity context) {
        // The extra goes third, after the view, so the activity moves to the fourth position in
        // the list.
        dispatch(data, view, extra, context);
    }

    @Override
    public final void onViewFocusedWithData(JSONObject data, View view, Object extra, Activity context) {
        dispatch(data, view, extra, context);
    }

    @Override
    public final void onViewDraggedWithData(JSONObject data, View view, Object extra, Activity context) {
        dispatch(data, view, extra, context);
    }
}
