package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

/** Network built-ins of the script language. */
public final class NetworkActions {

    // GET of the URL in the first argument.
    public final Object get(WebViewBridge2 caller, List<Object> args) {
        return HttpRequestHelper.fetch((String) args.get(0));
    }

    // POST of the JSON in the second argument to the URL in the first.
    public final Object post(WebViewBridge2 caller, List<Object> args) {
        return HttpRequestHelper.postJson((JSONObject) args.get(1), (String) args.get(0));
    }

    // Reports the event named in the first argument with the JSON in the second.
    public final Object send(WebViewBridge2 caller, List<Object> args) {
        caller.reportEvent((String) args.get(0), (JSONObject) args.get(1));
        return null;
    }
}
