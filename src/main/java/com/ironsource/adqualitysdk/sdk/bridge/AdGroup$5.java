package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class AdGroup$5 implements JsonUtils.ElementExtractor {
    public AdGroup$5() {
    }

    @Override
    public final Object valueAt(JSONArray array, int index) {
        return new AdItem(array.optJSONObject(index));
    }
}
