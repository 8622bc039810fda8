/*
 * Turns the value under a JSON key into an AdJsonObject; optJSONObject yields null when the key is
 * missing or is not an object, and that null is what gets wrapped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdJsonFactory implements JsonUtils.KeyValueExtractor {
    public AdJsonFactory() {
    }

    @Override
    public final Object valueForKey(JSONObject jsonObject, String str) {
        return new AdJsonObject(jsonObject.optJSONObject(str));
    }
}
