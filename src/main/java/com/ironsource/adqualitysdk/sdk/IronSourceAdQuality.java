package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.SdkCore;

/** The SDK's public entry: the host calls {@link #initialize} once, where it starts its ads. */
public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /**
     * Starts the SDK for the app key; the outcome goes to the config's
     * {@link ISAdQualityInitListener}. Never throws into the host.
     */
    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        SdkCore.getInstance().initialize(context, appKey, config);
    }
}
