/*
 * Reads each array element as a string and returns what KeyCodec.decode makes of it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class AdGroupTagExtractor implements JsonUtils.ElementExtractor {
    public AdGroupTagExtractor() {
    }

    @Override
    public final Object valueAt(JSONArray array, int index) {
        return KeyCodec.decode(array.optString(index));
    }
}
