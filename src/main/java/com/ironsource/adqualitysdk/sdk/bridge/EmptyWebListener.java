/*
 * No-op adapter for JsonListener. Each handle method casts its untyped web view and view arguments
 * to WebView and View and passes them, with the JSON payload and any extra object, to the matching
 * on method. Every on method is empty, so a subclass overrides only the events it cares about and
 * ignores the rest. There is no handler for a clicked event with an extra object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class EmptyWebListener implements JsonListener {
    /**
     * Empty hooks like this one do nothing unless overridden; they receive already-cast arguments
     * from the handle methods below.
     */
    public void onAdShown(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onAdClicked(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onAdLoaded(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onAdFailed(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onAdClosed(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onAdShownWithExtra(JSONObject jSONObject, WebView webView, Object obj, View view) {
    }

    @Override
    public void handleAdClosed(JSONObject jSONObject, Object webView, Object view) {
        // The casts throw ClassCastException if the caller passes something other than a WebView
        // or View; a null argument passes through the cast unchanged.
        onAdClosed(jSONObject, (WebView) webView, (View) view);
    }

    public void onAdLoadedWithExtra(JSONObject jSONObject, WebView webView, Object obj, View view) {
    }

    @Override
    public void handleAdFailed(JSONObject jSONObject, Object webView, Object view) {
        onAdFailed(jSONObject, (WebView) webView, (View) view);
    }

    public void onAdClosedWithExtra(JSONObject jSONObject, WebView webView, Object obj, View view) {
    }

    @Override
    public void handleAdShown(JSONObject jSONObject, Object webView, Object view) {
        onAdShown(jSONObject, (WebView) webView, (View) view);
    }

    @Override
    public void handleAdClicked(JSONObject jSONObject, Object webView, Object view) {
        onAdClicked(jSONObject, (WebView) webView, (View) view);
    }

    @Override
    public void handleAdLoadedWithExtra(JSONObject jSONObject, Object webView, Object obj, Object view) {
        // The extra object is forwarded without a cast, so its type is up to the caller and the
        // overriding subclass.
        onAdLoadedWithExtra(jSONObject, (WebView) webView, obj, (View) view);
    }

    @Override
    public void handleAdLoaded(JSONObject jSONObject, Object webView, Object view) {
        onAdLoaded(jSONObject, (WebView) webView, (View) view);
    }

    @Override
    public void handleAdClosedWithExtra(JSONObject jSONObject, Object webView, Object obj, Object view) {
        onAdClosedWithExtra(jSONObject, (WebView) webView, obj, (View) view);
    }

    @Override
    public void handleAdShownWithExtra(JSONObject jSONObject, Object webView, Object obj, Object view) {
        onAdShownWithExtra(jSONObject, (WebView) webView, obj, (View) view);
    }
}
