package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Told that ads are ready (or closed); implementers name the call onAdLoaded, onAdsReady,
 * execute, run or onClosed, and each default passes to the next. It is a {@link CompletionListener}.
 */
interface AdListener2 extends CompletionListener {
    default void onAdLoaded() {
        onAdsReady();
    }

    default void onAdsReady() {
        execute();
    }

    default void execute() {
        run();
    }

    default void run() {
        onClosed();
    }

    default void onClosed() {
        onAdLoaded();
    }

    @Override
    default void onComplete() {
        onAdLoaded();
    }

    @Override
    default void onReady() {
        onAdLoaded();
    }
}
