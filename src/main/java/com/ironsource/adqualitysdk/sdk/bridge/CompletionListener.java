package com.ironsource.adqualitysdk.sdk.bridge;

/** Told when something finished; implementers name it onComplete or onReady. */
interface CompletionListener {
    default void onComplete() {
        onReady();
    }

    default void onReady() {
        onComplete();
    }
}
