/*
 * Turns the untyped JsonListener dispatch calls into typed view hooks. Each dispatch method casts
 * its view to View and its context to Activity, then calls one hook. Every hook is empty, so a
 * subclass overrides only the ones it needs. A non-null argument of another type throws
 * ClassCastException at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class ViewAdapter implements JsonListener {
    public void onViewStarted(JSONObject data, View view, Activity context) {
        // no-op
    }

    public void onViewFinished(JSONObject data, View view, Activity context) {
        // no-op
    }

    public void onViewError(JSONObject data, View view, Activity context) {
        // no-op
    }

    public void onViewReady(JSONObject data, View view, Activity context) {
        // no-op
    }

    public void onViewUpdated(JSONObject data, View view, Activity context) {
        // no-op
    }

    /**
     * This overload is reached from dispatchFinishedWithState, not from a started event.
     */
    public void onViewStarted(JSONObject data, View view, Object appState, Activity context) {
        // no-op
    }

    /**
     * This overload is reached from dispatchErrorWithState.
     */
    public void onViewReady(JSONObject data, View view, Object appState, Activity context) {
        // no-op
    }

    /**
     * This overload is reached from dispatchReadyWithState.
     */
    public void onViewUpdated(JSONObject data, View view, Object appState, Activity context) {
        // no-op
    }

    /**
     * Each dispatch without state goes to the three-argument hook with the matching name.
     */
    @Override
    public void dispatchUpdated(JSONObject data, Object view, Object context) {
        onViewUpdated(data, (View) view, (Activity) context);
    }

    @Override
    public void dispatchReady(JSONObject data, Object view, Object context) {
        onViewReady(data, (View) view, (Activity) context);
    }

    @Override
    public void dispatchFinished(JSONObject data, Object view, Object context) {
        onViewFinished(data, (View) view, (Activity) context);
    }

    @Override
    public void dispatchStarted(JSONObject data, Object view, Object context) {
        onViewStarted(data, (View) view, (Activity) context);
    }

    @Override
    public void dispatchError(JSONObject data, Object view, Object context) {
        onViewError(data, (View) view, (Activity) context);
    }

    @Override
    public void dispatchErrorWithState(JSONObject data, Object view, Object appState, Object context) {
        onViewReady(data, (View) view, appState, (Activity) context);
    }

    @Override
    public void dispatchFinishedWithState(JSONObject data, Object view, Object appState, Object context) {
        onViewStarted(data, (View) view, appState, (Activity) context);
    }

    @Override
    public void dispatchReadyWithState(JSONObject data, Object view, Object appState, Object context) {
        onViewUpdated(data, (View) view, appState, (Activity) context);
    }
}
