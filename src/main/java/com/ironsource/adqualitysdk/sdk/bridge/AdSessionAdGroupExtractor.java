/*
 * For a given key, builds an AdGroup from the session's key, the key itself and the key's nested
 * JSON object; optJSONObject yields null when the value is missing or not an object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdSessionAdGroupExtractor implements JsonUtils.KeyValueExtractor {
    public final AdSession2 session;

    public AdSessionAdGroupExtractor(AdSession2 adSession2) {
        this.session = adSession2;
    }

    @Override
    public final Object valueForKey(JSONObject jsonObject, String key) {
        return new AdGroup(AdSession2.sessionKey(this.session), key, jsonObject.optJSONObject(key));
    }
}
