package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class AdSession2$2 implements JsonUtils.ElementExtractor {
    public AdSession2$2() {
    }

    @Override
    public final Object valueAt(JSONArray array, int index) {
        return KeyCodec.decode(array.optString(index));
    }
}
