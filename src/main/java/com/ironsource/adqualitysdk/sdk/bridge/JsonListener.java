/*
 * Forwards each of eight events around its own ring of six default methods, 48 in all, and passes
 * the arguments on unchanged. No method is abstract, and none stores state or returns anything. A
 * call can enter a ring at any name and walks forward until it meets an override. For example,
 * with only onPageError overridden, dispatchStarted passes through handleAdShown, onAdClosed and
 * fireCreated before reaching it. If an implementer overrides none of a ring's six methods, a call
 * to any of them loops round the ring until the stack overflows.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Told of an ad view's or web view's events: five with (data, view, context) and three with an
 * extra value. Its implementers name each event in their own way (dispatch..., handleAd...,
 * onAd..., onPage..., fire..., handle...); each default passes to the next name of the same
 * event, so a caller reaches whichever name an implementer overrides. The names are paired as the
 * implementers forward them to one another (WebViewAdapter, CompositeEventHandler,
 * PageEventDispatcher, EmptyWebListener, WebViewEventHandler, and the tasks WebViewBridge2 posts).
 */
public interface JsonListener {
    /**
     * Ring one runs in this call order: dispatchStarted, handleAdShown, onAdClosed, fireCreated,
     * onPageError, handleEvent, then back here. With onAdClosed and handleEvent both overridden, a
     * call to dispatchStarted stops at onAdClosed, while a call to onPageError stops at
     * handleEvent.
     */
    default void dispatchStarted(JSONObject data, Object view, Object context) {
        handleAdShown(data, view, context);
    }

    default void handleAdShown(JSONObject data, Object view, Object context) {
        onAdClosed(data, view, context);
    }

    /**
     * Despite its name this method sits in ring one, not in the ring with handleAdClosed, so
     * overriding it catches the same event as dispatchStarted.
     */
    default void onAdClosed(JSONObject data, Object view, Object context) {
        fireCreated(data, view, context);
    }

    default void fireCreated(JSONObject data, Object view, Object context) {
        onPageError(data, view, context);
    }

    default void onPageError(JSONObject data, Object view, Object context) {
        handleEvent(data, view, context);
    }

    default void handleEvent(JSONObject data, Object view, Object context) {
        dispatchStarted(data, view, context);
    }

    /**
     * Ring two: dispatchReady, handleAdClicked, onAdFailed, fireStopped, onPageFinished,
     * handleNotice. Overriding any one of them receives calls made to all six.
     */
    default void dispatchReady(JSONObject data, Object view, Object context) {
        handleAdClicked(data, view, context);
    }

    default void handleAdClicked(JSONObject data, Object view, Object context) {
        onAdFailed(data, view, context);
    }

    default void onAdFailed(JSONObject data, Object view, Object context) {
        fireStopped(data, view, context);
    }

    default void fireStopped(JSONObject data, Object view, Object context) {
        onPageFinished(data, view, context);
    }

    default void onPageFinished(JSONObject data, Object view, Object context) {
        handleNotice(data, view, context);
    }

    default void handleNotice(JSONObject data, Object view, Object context) {
        dispatchReady(data, view, context);
    }

    /**
     * Ring three: dispatchFinished, handleAdLoaded, onAdShown, firePaused, onPageStarted,
     * handleResult. Note that handleAdLoaded and onAdLoaded belong to different rings.
     */
    default void dispatchFinished(JSONObject data, Object view, Object context) {
        handleAdLoaded(data, view, context);
    }

    default void handleAdLoaded(JSONObject data, Object view, Object context) {
        onAdShown(data, view, context);
    }

    default void onAdShown(JSONObject data, Object view, Object context) {
        firePaused(data, view, context);
    }

    default void firePaused(JSONObject data, Object view, Object context) {
        onPageStarted(data, view, context);
    }

    default void onPageStarted(JSONObject data, Object view, Object context) {
        handleResult(data, view, context);
    }

    default void handleResult(JSONObject data, Object view, Object context) {
        dispatchFinished(data, view, context);
    }

    /**
     * Ring four: dispatchError, handleAdFailed, onAdClicked, fireDestroyed, onPageReady,
     * handleChange. The defaults here never pass to onAdFailed, which belongs to ring two.
     */
    default void dispatchError(JSONObject data, Object view, Object context) {
        handleAdFailed(data, view, context);
    }

    default void handleAdFailed(JSONObject data, Object view, Object context) {
        onAdClicked(data, view, context);
    }

    default void onAdClicked(JSONObject data, Object view, Object context) {
        fireDestroyed(data, view, context);
    }

    default void fireDestroyed(JSONObject data, Object view, Object context) {
        onPageReady(data, view, context);
    }

    default void onPageReady(JSONObject data, Object view, Object context) {
        handleChange(data, view, context);
    }

    default void handleChange(JSONObject data, Object view, Object context) {
        dispatchError(data, view, context);
    }

    /**
     * Ring five: dispatchUpdated, handleAdClosed, onAdLoaded, fireResumed, onPageCommitted,
     * handleUpdate.
     */
    default void dispatchUpdated(JSONObject data, Object view, Object context) {
        handleAdClosed(data, view, context);
    }

    default void handleAdClosed(JSONObject data, Object view, Object context) {
        onAdLoaded(data, view, context);
    }

    default void onAdLoaded(JSONObject data, Object view, Object context) {
        fireResumed(data, view, context);
    }

    default void fireResumed(JSONObject data, Object view, Object context) {
        onPageCommitted(data, view, context);
    }

    default void onPageCommitted(JSONObject data, Object view, Object context) {
        handleUpdate(data, view, context);
    }

    default void handleUpdate(JSONObject data, Object view, Object context) {
        dispatchUpdated(data, view, context);
    }

    /**
     * Ring six is the first of the three that carry extra: dispatchFinishedWithState,
     * handleAdShownWithExtra, onAdLoadedWithExtra, onPageShownWithExtra, fireStartedWithContext,
     * handleDetailedEvent. These rings never lead into the three-argument ones, so an override of
     * a three-argument name does not receive their calls.
     */
    default void dispatchFinishedWithState(JSONObject data, Object view, Object extra, Object context) {
        handleAdShownWithExtra(data, view, extra, context);
    }

    default void handleAdShownWithExtra(JSONObject data, Object view, Object extra, Object context) {
        onAdLoadedWithExtra(data, view, extra, context);
    }

    default void onAdLoadedWithExtra(JSONObject data, Object view, Object extra, Object context) {
        onPageShownWithExtra(data, view, extra, context);
    }

    default void onPageShownWithExtra(JSONObject data, Object view, Object extra, Object context) {
        fireStartedWithContext(data, view, extra, context);
    }

    default void fireStartedWithContext(JSONObject data, Object view, Object extra, Object context) {
        handleDetailedEvent(data, view, extra, context);
    }

    default void handleDetailedEvent(JSONObject data, Object view, Object extra, Object context) {
        // This closes ring six. The extra value reaches the override exactly as given, with no
        // check or conversion along the way.
        dispatchFinishedWithState(data, view, extra, context);
    }

    /**
     * Ring seven: dispatchErrorWithState, handleAdLoadedWithExtra, onAdShownWithExtra,
     * onPageLoadedWithExtra, firePausedWithContext, handleDetailedResult.
     */
    default void dispatchErrorWithState(JSONObject data, Object view, Object extra, Object context) {
        handleAdLoadedWithExtra(data, view, extra, context);
    }

    default void handleAdLoadedWithExtra(JSONObject data, Object view, Object extra, Object context) {
        onAdShownWithExtra(data, view, extra, context);
    }

    default void onAdShownWithExtra(JSONObject data, Object view, Object extra, Object context) {
        onPageLoadedWithExtra(data, view, extra, context);
    }

    default void onPageLoadedWithExtra(JSONObject data, Object view, Object extra, Object context) {
        firePausedWithContext(data, view, extra, context);
    }

    default void firePausedWithContext(JSONObject data, Object view, Object extra, Object context) {
        handleDetailedResult(data, view, extra, context);
    }

    default void handleDetailedResult(JSONObject data, Object view, Object extra, Object context) {
        dispatchErrorWithState(data, view, extra, context);
    }

    /**
     * Ring eight: dispatchReadyWithState, handleAdClosedWithExtra, onAdClosedWithExtra,
     * onPageAttached, fireDestroyedWithContext, handleDetailedUpdate. The name onPageAttached has
     * no WithExtra suffix, but it takes the four arguments like the rest.
     */
    default void dispatchReadyWithState(JSONObject data, Object view, Object extra, Object context) {
        handleAdClosedWithExtra(data, view, extra, context);
    }

    default void handleAdClosedWithExtra(JSONObject data, Object view, Object extra, Object context) {
        onAdClosedWithExtra(data, view, extra, context);
    }

    default void onAdClosedWithExtra(JSONObject data, Object view, Object extra, Object context) {
        onPageAttached(data, view, extra, context);
    }

    default void onPageAttached(JSONObject data, Object view, Object extra, Object context) {
        fireDestroyedWithContext(data, view, extra, context);
    }

    default void fireDestroyedWithContext(JSONObject data, Object view, Object extra, Object context) {
        handleDetailedUpdate(data, view, extra, context);
    }

    default void handleDetailedUpdate(JSONObject data, Object view, Object extra, Object context) {
        dispatchReadyWithState(data, view, extra, context);
    }
}
