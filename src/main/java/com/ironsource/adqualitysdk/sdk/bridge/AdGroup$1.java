package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdGroup$1 implements JsonUtils.KeyValueExtractor {
    public AdGroup$1() {
    }

    @Override
    public final Object valueForKey(JSONObject jsonObject, String key) {
        return new FlagSettings(jsonObject.optJSONObject(key));
    }
}
