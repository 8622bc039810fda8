/*
 * Turns JsonListener dispatches into typed WebView hooks by casting the view to WebView and the
 * context to Activity. Dispatches without state end in empty three-argument onPage hooks. Each
 * dispatch with state passes through a four-argument onPage overload and an onView...WithData step
 * to an empty fire...WithContext hook, so a subclass may override at any of those levels. A
 * non-null argument of another type throws ClassCastException at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewAdapter implements JsonListener {
    /**
     * dispatchStarted reaches only this hook; no dispatch with state routes here.
     */
    public void onPageStarted(JSONObject data, WebView webView, Activity context) {
        // no-op
    }

    public void onPageFinished(JSONObject data, WebView webView, Activity context) {
        // no-op
    }

    public void onPageError(JSONObject data, WebView webView, Activity context) {
        // no-op
    }

    public void onPageReady(JSONObject data, WebView webView, Activity context) {
        // no-op
    }

    public void onPageUpdated(JSONObject data, WebView webView, Activity context) {
        // no-op
    }

    /**
     * This is the first step for dispatchFinishedWithState, which ends in fireStoppedWithContext;
     * overriding a step without calling super stops the rest of the chain.
     */
    public void onPageFinished(JSONObject data, WebView webView, Object appState, Activity context) {
        onViewTouchedWithData(data, webView, appState, context);
    }

    /**
     * This is the first step for dispatchErrorWithState, which ends in fireCreatedWithContext.
     */
    public void onPageError(JSONObject data, WebView webView, Object appState, Activity context) {
        onViewFocusedWithData(data, webView, appState, context);
    }

    /**
     * This is the first step for dispatchReadyWithState, which ends in fireResumedWithContext.
     */
    public void onPageReady(JSONObject data, WebView webView, Object appState, Activity context) {
        onViewDraggedWithData(data, webView, appState, context);
    }

    // The three hooks with a value go on under the names the subclasses override them by.
    public void onViewTouchedWithData(JSONObject data, WebView webView, Object appState, Activity context) {
        fireStoppedWithContext(data, webView, appState, context);
    }

    public void onViewFocusedWithData(JSONObject data, WebView webView, Object appState, Activity context) {
        fireCreatedWithContext(data, webView, appState, context);
    }

    public void onViewDraggedWithData(JSONObject data, WebView webView, Object appState, Activity context) {
        fireResumedWithContext(data, webView, appState, context);
    }

    /**
     * The last hooks of the three chains are empty by default; an override here sees its event
     * only if no earlier step was overridden without calling super.
     */
    public void fireStoppedWithContext(JSONObject data, WebView webView, Object appState, Activity context) {
        // no-op
    }

    public void fireCreatedWithContext(JSONObject data, WebView webView, Object appState, Activity context) {
        // no-op
    }

    public void fireResumedWithContext(JSONObject data, WebView webView, Object appState, Activity context) {
        // no-op
    }

    @Override
    public void dispatchFinished(JSONObject data, Object view, Object context) {
        onPageFinished(data, (WebView) view, (Activity) context);
    }

    @Override
    public void dispatchError(JSONObject data, Object view, Object context) {
        onPageError(data, (WebView) view, (Activity) context);
    }

    @Override
    public void dispatchErrorWithState(JSONObject data, Object view, Object appState, Object context) {
        // The error event with state goes down the four-argument chain, not to the three-argument
        // onPageError.
        onPageError(data, (WebView) view, appState, (Activity) context);
    }

    @Override
    public void dispatchUpdated(JSONObject data, Object view, Object context) {
        onPageUpdated(data, (WebView) view, (Activity) context);
    }

    @Override
    public void dispatchReady(JSONObject data, Object view, Object context) {
        onPageReady(data, (WebView) view, (Activity) context);
    }

    @Override
    public void dispatchStarted(JSONObject data, Object view, Object context) {
        onPageStarted(data, (WebView) view, (Activity) context);
    }

    @Override
    public void dispatchReadyWithState(JSONObject data, Object view, Object appState, Object context) {
        onPageReady(data, (WebView) view, appState, (Activity) context);
    }

    @Override
    public void dispatchFinishedWithState(JSONObject data, Object view, Object appState, Object context) {
        onPageFinished(data, (WebView) view, appState, (Activity) context);
    }
}
