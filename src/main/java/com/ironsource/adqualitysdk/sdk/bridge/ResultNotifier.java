/*
 * Delivers a response body to handler.onResult when the MainThreadTask runs; RequestTask posts it
 * through TaskRunner.post after storing the body in the cache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResultNotifier extends MainThreadTask {
    public final ResponseHandler handler;
    public final String response;

    public ResultNotifier(String response, ResponseHandler handler) {
        super();
        this.handler = handler;
        this.response = response;
    }

    @Override
    public final void execute() {
        this.handler.onResult(this.response);
    }
}
