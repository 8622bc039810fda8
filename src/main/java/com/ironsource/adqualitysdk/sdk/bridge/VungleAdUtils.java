/*
 * Wraps single getters of the ad payload, ad unit, cacheable replacement, app node and placement
 * models as static methods, each returning the model's value as is; none checks its argument, so a
 * null model throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;

import java.util.Map;

import org.json.JSONObject;

/**
 * The reads of the Vungle (com.vungle.ads) model objects that the Vungle handlers call.
 */
public final class VungleAdUtils {
    // Counters of the Vungle handlers: stateOne stays odd and stateTwo even.
    public static int stateOne = 1;
    public static int stateTwo;

    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * methods.
     */
    private VungleAdUtils() {
    }

    public static Map<String, String> adPayloadMapping(AdPayload payload) {
        return payload.getMapping();
    }

    public static JSONObject adUnitJson(AdPayload.AdUnit adUnit) {
        return adUnit.getJson();
    }

    public static String adUnitName(AdPayload.AdUnit adUnit) {
        return adUnit.getName();
    }

    public static String cacheableReplacementName(AdPayload.CacheableReplacement replacement) {
        return replacement.getName();
    }

    public static String appNodeName(AppNode appNode) {
        return appNode.getName();
    }

    /**
     * The return type is Object because the placement's info is handed to callers without being
     * read here.
     */
    public static Object placementInfo(Placement placement) {
        return placement.getInfo();
    }

    public static String placementName(Placement placement) {
        return placement.getName();
    }
}
