/*
 * Static pass-throughs over the HyBid ad model, the VAST video model and the video ad controller,
 * so that callers never touch those types directly. The Handler2 classes unpack an Ad, AdData or
 * AdParams, plus a String key where one is needed, from their argument list and call one reader
 * here. flowKey and flowSeed are shared by every handler: each handler rewrites one or both modulo
 * 128. The parity of these values decides whether a handler returns its result or throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.ClickThrough;
import net.pubnative.lite.sdk.vpaid.models.vast.ClickTracking;
import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.CompanionAds;
import net.pubnative.lite.sdk.vpaid.models.vast.CompanionClickThrough;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;
import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vast.VASTAdTagURI;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

import org.json.JSONObject;

import java.util.List;

/**
 * The Pubnative (HyBid) reads and listener binding that the Pubnative bridge functions
 * (PubnativeBridge$N) call. The "string" of an object is its string form.
 */
public final class PubnativeBridge {
    // Step counters of the Pubnative bridge functions: flowKey stays even and flowSeed odd.
    public static int flowKey;
    /**
     * With flowKey at its default 0, PubnativeAdJsonGetter sets flowSeed to 113, then sets flowKey
     * to 238 % 128 = 110. This ordering means the result of one handler depends on which handlers
     * ran before it.
     */
    public static int flowSeed = 1;

    public static String readAdString(Ad ad) {
        // String.valueOf turns a null Ad into the text "null" instead of throwing, unlike the
        // readers below that call a method on ad.
        return String.valueOf(ad);
    }

    public static JSONObject readAdJson(Ad ad) {
        // A null ad throws NullPointerException here, before any JSON is built.
        return ad.toJson();
    }

    public static String readAdContent(Ad ad) {
        return ad.getContent();
    }

    public static String readAdExtra(Ad ad) {
        return ad.getExtra();
    }

    /**
     * The type string is forwarded unchanged, and a null result is returned as is.
     */
    public static AdData findAdData(Ad ad, String type) {
        return ad.getAsset(type);
    }

    public static AdData lookupAdData(Ad ad, String type) {
        return ad.getMeta(type);
    }

    /**
     * Unlike findAdData, this returns every match for the type as a list.
     */
    public static List<AdData> findAdDataList(Ad ad, String type) {
        return ad.getBeacons(type);
    }

    public static String buildAdPayload(Ad ad, String type) {
        // This is the same lookup as findAdData but in string form, so a null asset becomes the
        // text "null".
        return String.valueOf(ad.getAsset(type));
    }

    public static String readAdDataString(AdData adData) {
        return String.valueOf(adData);
    }

    public static String readAdDataContent(AdData adData) {
        return adData.getContent();
    }

    public static String readAdDataExtra(AdData adData) {
        return adData.getExtra();
    }

    public static Object buildAdDataPayload(AdData adData, String key) {
        // The key goes straight to getData, and the untyped result is returned without a cast.
        return adData.getData(key);
    }

    // Its default would be one of the hidden strings, none of which is in the tree.
    public static String readDefaultString() {
        return "";
    }

    public static AdParams getAdParams(VideoAdController controller) {
        // The AdParams obtained here is the object the readParams handlers expect at index 0.
        return controller.getAdParams();
    }

    public static String readParamsString(AdParams adParams) {
        // A null adParams gives "null" here, while the other AdParams readers would throw on it.
        return String.valueOf(adParams);
    }

    public static String readParamsContent(AdParams adParams) {
        return adParams.getContent();
    }

    public static String readParamsLabel(AdParams adParams) {
        return adParams.getLabel();
    }

    public static String readParamsExtra(AdParams adParams) {
        return adParams.getExtra();
    }

    public static List<String> readParamsList(AdParams adParams) {
        return adParams.getList();
    }

    public static List<String> readParamsUrls(AdParams adParams) {
        return adParams.getUrls();
    }

    public static List<String> readParamsEntries(AdParams adParams) {
        return adParams.getEntries();
    }

    public static List<String> readParamsItems(AdParams adParams) {
        return adParams.getItems();
    }

    public static boolean checkVideoAd(VideoAd videoAd) {
        return videoAd.isReady();
    }

    public static void setVideoAdListener(VideoAd videoAd, VideoAdListener listener) {
        // The listener is handed straight to the VideoAd; nothing is kept in this class.
        videoAd.setAdListener(listener);
    }

    public static List<ClickTracking> getClickTrackings(VideoClicks videoClicks) {
        return videoClicks.getClickTrackings();
    }

    public static ClickThrough getClickThrough(VideoClicks videoClicks) {
        return videoClicks.getClickThrough();
    }

    public static CompanionClickThrough getCompanionClickThrough(Companion companion) {
        return companion.getCompanionClickThrough();
    }

    public static CompanionAds getCompanionAds(Creative creative) {
        return creative.getCompanionAds();
    }

    /**
     * Creatives can come from three holders: a generic ad source, an InLine or a Wrapper. Each has
     * its own reader.
     */
    public static Creatives getSourceCreatives(VastAdSource source) {
        return source.getCreatives();
    }

    public static Creatives getInLineCreatives(InLine inLine) {
        return inLine.getCreatives();
    }

    public static Creatives getWrapperCreatives(Wrapper wrapper) {
        return wrapper.getCreatives();
    }

    public static VASTAdTagURI getVastAdTagUri(Wrapper wrapper) {
        return wrapper.getVASTAdTagURI();
    }

    public static String readStaticResourceText(StaticResource resource) {
        return resource.getText();
    }

    public static String readStaticResourceValue(StaticResource resource) {
        return resource.getValue();
    }

    public static String readMediaFileString(MediaFile mediaFile) {
        // This reader uses getText rather than String.valueOf, so it returns the element's text
        // and not the object's string form.
        return mediaFile.getText();
    }

    public static Object readCreativeParamsValue(CreativeParams params) {
        return params.getValue();
    }

    public static String readCreativeParamsString(CreativeParams params) {
        // This is the string form of the params object, as opposed to the value that
        // readCreativeParamsValue returns.
        return String.valueOf(params);
    }
}
