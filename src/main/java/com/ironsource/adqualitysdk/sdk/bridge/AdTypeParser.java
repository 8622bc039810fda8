/*
 * Maps one JSON array element to an ISAdQualityAdType through fromInt; optInt gives 0 for a
 * missing or non-numeric element.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

final class AdTypeParser implements JsonUtils.ElementExtractor {
    public AdTypeParser() {
    }

    @Override
    public final Object valueAt(JSONArray jsonArray, int i) {
        return ISAdQualityAdType.fromInt(jsonArray.optInt(i));
    }
}
