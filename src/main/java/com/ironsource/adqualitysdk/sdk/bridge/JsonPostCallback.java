package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A {@code RequestFactory} that sends a JSON body to a URL.
 */
final class JsonPostCallback implements ContextInfo.RequestFactory {

    private final JSONObject json;
    private final String url;

    JsonPostCallback(JSONObject json, String url) {
        this.json = json;
        this.url = url;
    }

    @Override
    public ResultData call() {
        return HttpRequestHelper.postJson(json, url);
    }
}
