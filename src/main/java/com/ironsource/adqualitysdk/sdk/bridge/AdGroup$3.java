package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class AdGroup$3 implements JsonUtils.ElementExtractor {
    public AdGroup$3() {
    }

    @Override
    public final Object valueAt(JSONArray array, int index) {
        return KeyCodec.decode(array.optString(index));
    }
}
