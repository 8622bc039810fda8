package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;


/**
 * The SuperAwesome registry that AwesomeResolver creates, and the reads and listener binding its
 * handlers call. The names its functions and classes go by are hidden strings that are not in the
 * tree, so it maps none; the SuperAwesome stand-in carries no version.
 */
public final class SuperAwesomeAdUtils extends EmptyRegistry {
    // Counters of the SuperAwesome handlers: stateOne stays odd and stateTwo even.
    public static int stateOne = 1;
    public static int stateTwo;

    public SuperAwesomeAdUtils(String name) {
        super(name);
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
