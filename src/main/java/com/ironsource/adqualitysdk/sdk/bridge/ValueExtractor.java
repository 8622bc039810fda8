package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

/**
 * Reads the string at an array index and returns it after it passes through KeyCodec.decodeKey.
 */
final class ValueExtractor implements JsonUtils.ElementExtractor {

    @Override
    public final Object valueAt(JSONArray arr, int i) {
        // optString yields an empty string for an index that is out of range or holds null.
        return KeyCodec.decodeKey(arr.optString(i));
    }

    public ValueExtractor() {
    }
}
