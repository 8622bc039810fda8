/*
 * Runs the fetcher's callback with a new empty ArrayList, so the callback receives a non-null
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

final class EmptyListDelivery extends SafeRunnable {
    private final ListFetcher fetcher;

    public EmptyListDelivery(ListFetcher listFetcher) {
        this.fetcher = listFetcher;
    }

    @Override
    public final void execute() {
        this.fetcher.callback.onResult(new ArrayList());
    }
}
