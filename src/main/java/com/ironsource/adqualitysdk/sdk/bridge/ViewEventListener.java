/*
 * Maps ViewAdapter's three generic callbacks onto named hooks: started becomes touched, ready
 * becomes focused and updated becomes dragged, each passing all four arguments through unchanged.
 * The named hooks do nothing by default, so a subclass overrides only the events it cares about.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * A {@link ViewAdapter} whose three events with an extra value are named onViewTouchedWithData,
 * onViewFocusedWithData and onViewDraggedWithData.
 */
public class ViewEventListener extends ViewAdapter {
    @Override
    public void onViewStarted(JSONObject data, View view, Object extra, Activity context) {
        onViewTouchedWithData(data, view, extra, context);
    }

    @Override
    public void onViewReady(JSONObject data, View view, Object extra, Activity context) {
        onViewFocusedWithData(data, view, extra, context);
    }

    @Override
    public void onViewUpdated(JSONObject data, View view, Object extra, Activity context) {
        // A subclass that overrides onViewUpdated without calling super stops
        // onViewDraggedWithData from being called.
        onViewDraggedWithData(data, view, extra, context);
    }

    public void onViewTouchedWithData(JSONObject data, View view, Object extra, Activity context) {
    }

    public void onViewFocusedWithData(JSONObject data, View view, Object extra, Activity context) {
    }

    public void onViewDraggedWithData(JSONObject data, View view, Object extra, Activity context) {
    }
}
