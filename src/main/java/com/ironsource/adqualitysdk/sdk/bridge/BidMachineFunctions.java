/*
 * Static helpers the BidMachine bridge functions call. Some render an ad, its video or display
 * part, a request extension or request parameters as text. Some read one entry of an ad's indexed
 * lists, and three attach a listener to a banner view, an interstitial or a rewarded ad. None of
 * these helpers reads or writes the two counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

/**
 * The BidMachine reads and listener bindings the BidMachine bridge functions call.
 */
public final class BidMachineFunctions {
    // Counters of the BidMachine bridge functions: primaryCounter stays odd and secondaryCounter even.
    public static int primaryCounter = 1;
    public static int secondaryCounter;

    private BidMachineFunctions() {
    }

    public static String adString(Ad ad) {
        // String.valueOf gives the text "null" for a null ad instead of throwing.
        return String.valueOf(ad);
    }

    public static String adSummary(Ad ad) {
        return String.valueOf(ad);
    }

    public static String adIndexString(Ad ad, int index) {
        // The index picks one entry of the ad's adomain list. A null ad fails here, unlike the
        // valueOf helpers.
        return ad.getAdomain(index);
    }

    public static String adStringAt(Ad ad, int index) {
        // Same pattern as above, on the ad's cat list.
        return ad.getCat(index);
    }

    public static Ad.Video video(Ad ad) {
        return ad.getVideo();
    }

    public static String videoString(Ad.Video video) {
        return String.valueOf(video);
    }

    public static String displayString(Ad.Display display) {
        return String.valueOf(display);
    }

    public static String extensionString(RequestExtension extension) {
        return String.valueOf(extension);
    }

    public static String requestParamsString(AdRequestParameters parameters) {
        return String.valueOf(parameters);
    }

    public static String requestParamsSummary(AdRequestParameters parameters) {
        return String.valueOf(parameters);
    }

    public static void bindBannerListener(BannerView view, BannerListener listener) {
        view.setListener(listener);
    }

    public static void bindInterstitialListener(InterstitialAd ad, InterstitialListener listener) {
        ad.setListener(listener);
    }

    public static void bindRewardedListener(RewardedAd ad, RewardedListener listener) {
        ad.setListener(listener);
    }
}
