/*
 * Reads a key's value from a JSON object as a string and returns it after passing it through the
 * shared string converter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonStringReader implements JsonUtils.KeyValueExtractor {
    @Override
    public Object valueForKey(JSONObject json, String key) {
        // optString turns any value into its string form before it is converted.
        return ActivityFilter.stringConverter.convert(json.optString(key));
    }

    public JsonStringReader() {
    }
}
