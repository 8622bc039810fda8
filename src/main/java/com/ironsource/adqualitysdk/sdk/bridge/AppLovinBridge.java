/*
 * Wraps AppLovin SDK calls in one-line static helpers: reading ad fields, attaching display,
 * click, video and native event listeners, registering broadcast receivers, and tracking events.
 * The AppLovin*Function classes cast their script arguments, advance the shared stepA and stepB
 * counters, and then call a helper here. Those counters are the only state the functions share. On
 * the instance side, this class only adds the SDK version to what EmptyRegistry provides.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;


/**
 * The AppLovin registry that AppLovinNameSource creates, and the AppLovin reads and listener
 * bindings its functions (AppLovinBridge$N) call. The names its functions and classes go by are
 * hidden strings that are not in the tree, so it maps none.
 */
public final class AppLovinBridge extends EmptyRegistry {
    // Step counters of the AppLovin bridge functions: stepA stays odd and stepB even.
    public static int stepA = 1;
    /**
     * stepB starts at 0 by default. The functions rewrite each counter as the other counter plus a
     * constant, modulo 128, so nonnegative values stay within 0 to 127. For example, stepB 0 gives
     * stepA 97 in the info function.
     */
    public static int stepB;

    public AppLovinBridge(String name) {
        // The name goes to EmptyRegistry unchanged.
        super(name);
    }

    @Override
    public final String getVersion() {
        // This reads the static AppLovin version, so it needs no Context or SDK instance.
        return AppLovinSdk.getVersion();
    }

    public static Object getAdDetails(AppLovinAd ad) {
        return ad.getDetails();
    }

    public static Object getAdInfo(AppLovinAd ad) {
        return ad.getInfo();
    }

    public static Object getAdMeta(AppLovinAd ad) {
        return ad.getMeta();
    }

    public static AppLovinAdSize getAdSize(AppLovinAd ad) {
        return ad.getSize();
    }

    public static long getAdTimestamp(AppLovinAd ad) {
        return ad.getTimestamp();
    }

    public static Object getAdType(AppLovinAd ad) {
        return ad.getType();
    }

    public static boolean isAdReady(AppLovinAd ad) {
        return ad.isReady();
    }

    public static String getAdName(MaxAd ad) {
        return ad.getName();
    }

    public static Uri getAdUri(AppLovinNativeAdImpl ad) {
        return ad.getUri();
    }

    public static Object getNativeAdInfo(AppLovinNativeAdImpl ad) {
        return ad.getInfo();
    }

    public static void setNativeListener(AppLovinNativeAdImpl ad, AppLovinNativeAdEventListener listener) {
        ad.setEventListener(listener);
    }

    public static AdViewController getController(AppLovinAdView adView) {
        return adView.getController();
    }

    public static void setDisplayListener(AdViewController controller, AppLovinAdDisplayListener listener) {
        controller.setAdDisplayListener(listener);
    }

    public static void setClickListener(AppLovinInterstitialAdDialog dialog, AppLovinAdClickListener listener) {
        dialog.setAdClickListener(listener);
    }

    public static void setVideoListener(AppLovinInterstitialAdDialog dialog, AppLovinAdVideoPlaybackListener listener) {
        dialog.setAdVideoPlaybackListener(listener);
    }

    public static Bundle toBundle(AppLovinCommunicatorMessage message) {
        return message.getMessageData();
    }

    public static AppLovinBroadcastManager getBroadcastManager(Context context) {
        // The manager is looked up per Context. The register and unregister functions receive it
        // as argument 0.
        return AppLovinBroadcastManager.getInstance(context);
    }

    public static void registerReceiver(AppLovinBroadcastManager manager, AppLovinBroadcastManager.Receiver receiver,
            IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public static void unregisterReceiver(AppLovinBroadcastManager manager, AppLovinBroadcastManager.Receiver receiver) {
        // This pairs with registerReceiver. The unregister function passes the manager and
        // receiver as arguments 0 and 1.
        manager.unregisterReceiver(receiver);
    }

    public static void trackEvent(Context context, String name, String value) {
        // The SDK instance is fetched on every call rather than cached, so the Context passed in
        // decides which instance records the event.
        AppLovinSdk.getInstance(context).trackEvent(name, value);
    }
}
