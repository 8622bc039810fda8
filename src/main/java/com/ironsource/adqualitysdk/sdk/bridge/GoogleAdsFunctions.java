package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * The Google Mobile Ads reads the Google bridge functions call: each takes the ad view of the
 * asked type from the first argument.
 */
public final class GoogleAdsFunctions {
    // Counters of the Google bridge functions: primaryCounter stays odd and secondaryCounter even.
    public static int primaryCounter = 1;
    public static int secondaryCounter;

    private GoogleAdsFunctions() {
    }

    public static <T> T readAppInstallView(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T readAppInstallViewAlt(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T readAppInstallViewThird(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T readPublisherAdView(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T readPublisherAdViewAlt(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }
}
