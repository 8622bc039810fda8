package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdGroup$4 implements JsonUtils.KeyValueExtractor {
    public final String session;

    public AdGroup$4(String session) {
        this.session = session;
    }

    @Override
    public final Object valueForKey(JSONObject jsonObject, String key) {
        return new Function(this.session, key, jsonObject.optJSONObject(key));
    }
}
