package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** The configuration of one ad (network) from the remote settings. */
public final class AdJsonObject {
    public final JSONObject json;

    public AdJsonObject(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }
}
