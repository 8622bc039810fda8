/*
 * Waits for AdManager readiness on behalf of a RequestTask that ran offline. onReady first removes
 * itself from the AdManager so it fires once, then resends the same request and handler through
 * EventSender.sendRequest, skipping sendOrQueue's checks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RetryOnReady implements CompletionListener {
    public final RequestTask task;
    public final SdkRequest request;
    public final ResponseHandler handler;

    public RetryOnReady(RequestTask requestTask, SdkRequest sdkRequest, ResponseHandler responseHandler) {
        this.task = requestTask;
        this.request = sdkRequest;
        this.handler = responseHandler;
    }

    @Override
    public final void onReady() {
        RequestTask outer = this.task;
        EventSender.getListener(outer.callback.owner).getAdManager().removeListener(this);
        EventSender.sendRequest(outer.callback.owner, this.request, this.handler);
    }
}
