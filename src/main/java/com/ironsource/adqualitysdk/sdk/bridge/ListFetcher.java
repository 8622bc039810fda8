package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Fetches a list and hands it to its callback (through {@link ListDelivery}). */
final class ListFetcher {
    public final Callback callback;

    ListFetcher(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(List list);
    }
}
