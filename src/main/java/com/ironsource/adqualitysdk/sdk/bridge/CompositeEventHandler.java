/*
 * Fans every web-view event out to two WebViewAdapter handlers. The primary is called directly on
 * the caller's thread, and the secondary gets the same arguments through a task handed to
 * MainThreadPoster. The Object-typed onAd* entry points only cast their arguments and reroute to
 * the typed onPage* and onView* methods, so all fan-out happens in those typed methods. Each
 * primary call finishes before the matching secondary task is posted, so an exception from the
 * primary means the secondary is never scheduled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

final class CompositeEventHandler extends WebViewAdapter {
    public final WebViewAdapter primaryHandler;
    public final WebViewAdapter secondaryHandler;

    public CompositeEventHandler(WebViewAdapter primary, WebViewAdapter secondary) {
        primaryHandler = primary;
        secondaryHandler = secondary;
    }

    /**
     * The onAd* names do not match their targets: shown goes to onPageFinished, loaded to
     * onPageUpdated, failed to onPageReady, closed to onPageStarted and clicked to onPageError. A
     * wrong runtime type throws ClassCastException at the cast.
     */
    @Override
    public final void onAdShown(JSONObject data, Object webView, Object activity) {
        onPageFinished(data, (WebView) webView, (Activity) activity);
    }

    @Override
    public final void onAdLoaded(JSONObject data, Object webView, Object activity) {
        onPageUpdated(data, (WebView) webView, (Activity) activity);
    }

    @Override
    public final void onAdFailed(JSONObject data, Object webView, Object activity) {
        onPageReady(data, (WebView) webView, (Activity) activity);
    }

    @Override
    public final void onAdClosed(JSONObject data, Object webView, Object activity) {
        onPageStarted(data, (WebView) webView, (Activity) activity);
    }

    @Override
    public final void onAdClicked(JSONObject data, Object webView, Object activity) {
        onPageError(data, (WebView) webView, (Activity) activity);
    }

    /**
     * The extra variants pass key through uncast: loaded goes to touched, shown to focused and
     * closed to dragged.
     */
    @Override
    public final void onAdLoadedWithExtra(JSONObject data, Object webView, Object key, Object activity) {
        onViewTouchedWithData(data, (WebView) webView, key, (Activity) activity);
    }

    @Override
    public final void onPageFinished(JSONObject data, WebView webView, Activity activity) {
        primaryHandler.onPageFinished(data, webView, activity);
        MainThreadPoster.post(new PageFinishedTask(secondaryHandler, data, webView, activity));
    }

    @Override
    public final void onPageError(JSONObject data, WebView webView, Activity activity) {
        primaryHandler.onPageError(data, webView, activity);
        MainThreadPoster.post(new PageErrorTask(secondaryHandler, data, webView, activity));
    }

    @Override
    public final void onAdShownWithExtra(JSONObject data, Object webView, Object key, Object activity) {
        onViewFocusedWithData(data, (WebView) webView, key, (Activity) activity);
    }

    @Override
    public final void onAdClosedWithExtra(JSONObject data, Object webView, Object key, Object activity) {
        onViewDraggedWithData(data, (WebView) webView, key, (Activity) activity);
    }

    @Override
    public final void onPageStarted(JSONObject data, WebView webView, Activity activity) {
        primaryHandler.onPageStarted(data, webView, activity);
        MainThreadPoster.post(new PageStartedTask(secondaryHandler, data, webView, activity));
    }

    @Override
    public final void onPageReady(JSONObject data, WebView webView, Activity activity) {
        primaryHandler.onPageReady(data, webView, activity);
        MainThreadPoster.post(new PageReadyTask(secondaryHandler, data, webView, activity));
    }

    @Override
    public final void onPageUpdated(JSONObject data, WebView webView, Activity activity) {
        primaryHandler.onPageUpdated(data, webView, activity);
        MainThreadPoster.post(new PageUpdatedTask(secondaryHandler, data, webView, activity));
    }

    @Override
    public final void onViewFocusedWithData(JSONObject data, WebView webView, Object key, Activity activity) {
        primaryHandler.onViewFocusedWithData(data, webView, key, activity);
        MainThreadPoster.post(new ViewFocusedTask(secondaryHandler, data, webView, key, activity));
    }

    @Override
    public final void onViewTouchedWithData(JSONObject data, WebView webView, Object key, Activity activity) {
        primaryHandler.onViewTouchedWithData(data, webView, key, activity);
        MainThreadPoster.post(new ViewTouchedTask(secondaryHandler, data, webView, key, activity));
    }

    @Override
    public final void onViewDraggedWithData(JSONObject data, WebView webView, Object key, Activity activity) {
        primaryHandler.onViewDraggedWithData(data, webView, key, activity);
        MainThreadPoster.post(new ViewDraggedTask(secondaryHandler, data, webView, key, activity));
    }
}
