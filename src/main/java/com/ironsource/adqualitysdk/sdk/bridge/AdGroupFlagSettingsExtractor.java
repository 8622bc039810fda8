/*
 * Builds a FlagSettings from the JSON object stored under each key when JsonUtils walks an
 * object's keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdGroupFlagSettingsExtractor implements JsonUtils.KeyValueExtractor {
    public AdGroupFlagSettingsExtractor() {
    }

    @Override
    public final Object valueForKey(JSONObject jsonObject, String key) {
        return new FlagSettings(jsonObject.optJSONObject(key));
    }
}
