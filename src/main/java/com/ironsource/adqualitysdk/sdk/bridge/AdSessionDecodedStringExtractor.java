/*
 * Maps each array element to KeyCodec.decode of its string form; optString yields an empty string
 * for a missing index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class AdSessionDecodedStringExtractor implements JsonUtils.ElementExtractor {
    public AdSessionDecodedStringExtractor() {
    }

    @Override
    public final Object valueAt(JSONArray array, int index) {
        return KeyCodec.decode(array.optString(index));
    }
}
