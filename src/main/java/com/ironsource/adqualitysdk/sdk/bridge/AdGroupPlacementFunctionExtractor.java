/*
 * Builds a Function for each key of a JSON object from the session given at construction, the key
 * itself and that key's object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdGroupPlacementFunctionExtractor implements JsonUtils.KeyValueExtractor {
    /**
     * Shared by every Function this extractor builds.
     */
    public final String session;

    public AdGroupPlacementFunctionExtractor(String session) {
        this.session = session;
    }

    @Override
    public final Object valueForKey(JSONObject jsonObject, String key) {
        return new Function(this.session, key, jsonObject.optJSONObject(key));
    }
}
