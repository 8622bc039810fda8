/*
 * Gathers one-line static adapters over Smaato SDK types, covering ad responses, VAST scenario
 * parts, presenters and interstitials. Most readers either return String.valueOf of the argument,
 * which turns a null into "null" instead of throwing, or call one getter, which throws
 * NullPointerException on a null argument. The bind methods pass a listener to the SDK object's
 * own setter, or to addStateListener for an AdInteractor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

/**
 * The Smaato bridge functions' reads of Smaato ad objects and their listener bindings. A
 * "description" or "string" of an object is its string form.
 */
public final class AdDataConverter {
    // Step counters of the Smaato bridge functions: each pair keeps one counter odd and the other even.
    public static int branchState = 1;
    public static int branchCounter;
    public static int stateOne = 1;
    public static int stateTwo;

    /**
     * A null response gives the text "null" here, not an exception.
     */
    public static String apiResponseString(ApiAdResponse response) {
        return String.valueOf(response);
    }

    /**
     * Returns the array that getBody gives; this method makes no copy.
     */
    public static byte[] responseBytes(ApiAdResponse response) {
        return response.getBody();
    }

    /**
     * responseString and responseSummary give identical results and can be used interchangeably.
     */
    public static String responseString(AdResponse response) {
        return String.valueOf(response);
    }

    public static String responseSummary(AdResponse response) {
        return String.valueOf(response);
    }

    /**
     * This reader and the three after it each call one AdResponse getter, so each throws on a null
     * response.
     */
    public static Object responseBody(AdResponse response) {
        return response.getBody();
    }

    public static Object responseExtras(AdResponse response) {
        return response.getExtras();
    }

    public static Object responseMetadata(AdResponse response) {
        return response.getMetadata();
    }

    public static String responseUrl(AdResponse response) {
        return response.getUrl();
    }

    /**
     * bannerDescription and bannerViewDescription return the same string.
     */
    public static String bannerDescription(BannerView bannerView) {
        return String.valueOf(bannerView);
    }

    public static String bannerViewDescription(BannerView bannerView) {
        return String.valueOf(bannerView);
    }

    /**
     * The listener is passed on unchanged, including a null one; what happens to an earlier
     * listener is up to BannerView.
     */
    public static void bindBannerListener(BannerView bannerView, BannerView.EventListener listener) {
        bannerView.setEventListener(listener);
    }

    /**
     * Unlike the set-style bindings, this one adds the listener through addStateListener.
     */
    public static void bindInteractorListener(AdInteractor interactor, StateMachine.Listener listener) {
        interactor.addStateListener(listener);
    }

    public static void bindInterstitialListener(EventListenerNotificationsInterface notifications, EventListener listener) {
        notifications.setEventListener(listener);
    }

    public static void bindInterstitialVideoListener(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
        presenter.setListener(listener);
    }

    /**
     * The fully qualified name keeps the rewarded EventListener apart from the imported
     * interstitial EventListener of the same simple name.
     */
    public static void bindRewardedListener(RewardedAdEventListenerNotifications notifications,
            com.smaato.sdk.rewarded.EventListener listener) {
        notifications.setEventListener(listener);
    }

    public static String beaconDescription(VastBeacon beacon) {
        return String.valueOf(beacon);
    }

    /**
     * Returns the beacon's getUri value typed only as Object.
     */
    public static Object beaconPayload(VastBeacon beacon) {
        return beacon.getUri();
    }

    /**
     * clickBeacon gives the single click-through beacon, while clickBeacons gives the list of
     * click-tracking beacons.
     */
    public static VastBeacon clickBeacon(VideoClicks videoClicks) {
        return videoClicks.getClickThrough();
    }

    public static List<VastBeacon> clickBeacons(VideoClicks videoClicks) {
        return videoClicks.getClickTrackings();
    }

    public static String companionDescription(VastCompanionScenario companion) {
        return String.valueOf(companion);
    }

    public static VastScenarioResourceData companionResourceData(VastCompanionScenario companion) {
        return companion.getResourceData();
    }

    /**
     * Navigating a VAST result: parsedScenario gives the scenario, and companionScenario and
     * mediaFileScenario split it. creativeData, videoClicks and companionResourceData then each go
     * one level further down.
     */
    public static VastCompanionScenario companionScenario(VastScenario scenario) {
        return scenario.getCompanionScenario();
    }

    public static VastMediaFileScenario mediaFileScenario(VastScenario scenario) {
        return scenario.getMediaFileScenario();
    }

    public static VastScenario parsedScenario(VastParsingResult result) {
        return result.getVastScenario();
    }

    public static VastScenarioCreativeData creativeData(VastMediaFileScenario mediaFile) {
        return mediaFile.getCreativeData();
    }

    public static VideoClicks videoClicks(VastMediaFileScenario mediaFile) {
        return mediaFile.getVideoClicks();
    }

    public static String creativeDescription(VastScenarioCreativeData data) {
        return String.valueOf(data);
    }

    public static String creativeInfo(VastScenarioCreativeData data) {
        return data.getInfo();
    }

    public static Object resourceData(VastScenarioResourceData data) {
        return data.getData();
    }

    public static Object staticResource(StaticResource resource) {
        return resource.getUri();
    }

    /**
     * Although typed as Object, the value is always a String, the ad's string form.
     */
    public static Object convertInterstitial(InterstitialAdBase ad) {
        return String.valueOf(ad);
    }

    /**
     * interstitialDescription and interstitialBaseDescription give the same string as
     * convertInterstitial, typed as String.
     */
    public static String interstitialDescription(InterstitialAdBase ad) {
        return String.valueOf(ad);
    }

    public static String interstitialBaseDescription(InterstitialAdBase ad) {
        return String.valueOf(ad);
    }

    public static String presenterDescription(AdPresenter presenter) {
        return String.valueOf(presenter);
    }

    public static Object presenterObject(AdPresenter presenter) {
        return presenter.getAdObject();
    }

    /**
     * String.valueOf makes a null state read as "null", but a null presenter still throws.
     */
    public static String presenterState(AdPresenter presenter) {
        return String.valueOf(presenter.getState());
    }

    /**
     * Calls getName directly, so a null ad object throws, unlike the String.valueOf readers.
     */
    public static String richMediaName(RichMediaAdObject adObject) {
        return adObject.getName();
    }

    // Its constant would be one of the hidden strings, none of which is in the tree.
    public static String constantString() {
        return "";
    }
}
