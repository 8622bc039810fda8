// Stand-in for com.ironsource.mediationsdk.IronSource of the IronSource (LevelPlay) mediation SDK
// (com.ironsource.sdk:mediationsdk, served by no registry here). No ad service is reached; results come on
// the main looper as the SDK's do: a banner loads and reports loaded; an interstitial loads and reports
// ready, and when shown reports opened and shown, then closed, after which a new load is needed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * The app key is ignored and every load succeeds, where the SDK fetches ads for that key and can
 * fail to. Impression-data listeners are only stored and never called, unlike the SDK, which
 * passes them impression data. Showing with no ready ad posts onAdShowFailed with a fixed error
 * code 0.
 */
public class IronSource {
    public static LevelPlayInterstitialListener interstitialListener;
    public static boolean interstitialReady;
    public static final List<ImpressionDataListener> impressionDataListeners = new ArrayList<>();

    static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void init(Context context, String appKey, InitializationListener listener) {
        mainHandler().post(() -> {
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        mainHandler().post(() -> {
            TextView label = new TextView(banner.getContext());
            label.setText("Ad");
            banner.removeAllViews();
            banner.addView(label);
            if (banner.bannerListener != null) banner.bannerListener.onAdLoaded(new AdInfo());
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.bannerListener = null;
        banner.removeAllViews();
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.remove(listener);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        mainHandler().post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) interstitialListener.onAdReady(new AdInfo());
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        Handler handler = mainHandler();
        if (!interstitialReady) {
            handler.post(() -> {
                if (interstitialListener != null)
                    interstitialListener.onAdShowFailed(new IronSourceError(0, "Interstitial not ready"), new AdInfo());
            });
            return;
        }
        interstitialReady = false;
        handler.post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onAdOpened(new AdInfo());
                interstitialListener.onAdShowSucceeded(new AdInfo());
            }
        });
        handler.post(() -> {
            if (interstitialListener != null) interstitialListener.onAdClosed(new AdInfo());
        });
    }
}
