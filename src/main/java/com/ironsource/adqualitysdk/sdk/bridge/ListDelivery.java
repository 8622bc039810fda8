/*
 * Runs the fetcher's callback with the list given at construction; the stored reference is passed
 * on as is.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

final class ListDelivery extends SafeRunnable {
    private final List items;
    private final ListFetcher fetcher;

    public ListDelivery(ListFetcher listFetcher, ArrayList list) {
        this.fetcher = listFetcher;
        this.items = list;
    }

    @Override
    public final void execute() {
        this.fetcher.callback.onResult(this.items);
    }
}
