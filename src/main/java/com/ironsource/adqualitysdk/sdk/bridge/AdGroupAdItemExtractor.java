/*
 * Wraps the JSON object at each array index in a new AdItem, one per element.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class AdGroupAdItemExtractor implements JsonUtils.ElementExtractor {
    public AdGroupAdItemExtractor() {
    }

    @Override
    public final Object valueAt(JSONArray array, int index) {
        return new AdItem(array.optJSONObject(index));
    }
}
