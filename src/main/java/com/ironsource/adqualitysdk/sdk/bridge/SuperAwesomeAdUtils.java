package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

import java.util.HashMap;

/**
 * The SuperAwesome registry that AwesomeResolver creates, and the reads and listener binding its
 * handlers call. The names its functions and classes go by are hidden strings that are not in the
 * tree, so it maps none; the SuperAwesome stand-in carries no version.
 */
public final class SuperAwesomeAdUtils extends FunctionBase {
    // Counters of the SuperAwesome handlers: stateOne stays odd and stateTwo even.
    public static int stateOne = 1;
    public static int stateTwo;

    public SuperAwesomeAdUtils(String name) {
        super(name);
    }

    @Override
    public final HashMap buildProviderMap() {
        return new HashMap();
    }

    @Override
    public final Class<?> resolveClass(String name) {
        return null;
    }

    @Override
    public final String getVersion() {
        return null;
    }

    public static JSONObject toJson(SAAd ad) {
        return ad.writeToJson();
    }

    public static void bindInterface(SABannerAd bannerAd, SAInterface listener) {
        bannerAd.setListener(listener);
    }

    public static String emptyPayload() {
        return "";
    }
}
