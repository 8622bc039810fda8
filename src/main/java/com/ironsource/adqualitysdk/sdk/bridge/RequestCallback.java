/*
 * Carries the url, request, cache key and handler from EventSender.dispatchRequest to the loader's
 * answer. When the loader reports a request is needed and the AdManager is enabled, it starts a
 * RequestTask through CryptoUtils.executeTask with those four values, in the order doInBackground
 * reads them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RequestCallback implements RequestLoader.LoadListener {
    public final EventSender owner;
    public final String url;
    public final SdkRequest request;
    public final String cacheKey;
    public final ResponseHandler handler;

    public RequestCallback(EventSender owner, String str, SdkRequest sdkRequest, String str2, ResponseHandler responseHandler) {
        this.owner = owner;
        this.url = str;
        this.request = sdkRequest;
        this.cacheKey = str2;
        this.handler = responseHandler;
    }

    @Override
    public final void onLoadResult(boolean shouldSendRequest) {
        if (AdManager.getInstance().isEnabled() && shouldSendRequest) {
            CryptoUtils.executeTask(new RequestTask(this), this.url, this.request, this.cacheKey, this.handler);
        }
    }
}
