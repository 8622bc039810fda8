/*
 * Holds a ResultData and an EventCallback fixed at construction and passes the result to the
 * callback's onResponse when execute runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Delivers a {@link ResultData} to the callback.
 */
final class DeliverResultTask extends SafeRunnable {

    private final EventCallback callback;
    private final ResultData response;

    DeliverResultTask(ResultData response, EventCallback callback) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void execute() throws Exception {
        callback.onResponse(response);
    }
}
