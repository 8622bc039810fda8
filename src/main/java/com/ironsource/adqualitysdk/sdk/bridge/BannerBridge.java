package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;


/**
 * The Unity Ads registry that UnityResolver creates, and the Unity reads and listener bindings its
 * functions (BannerBridgeN) call. The names its functions and classes go by are hidden strings
 * that are not in the tree, so it maps none; the Unity stand-in carries no version.
 */
public final class BannerBridge extends EmptyRegistry {
    // Counters of the BannerBridgeN functions: stateA stays even and stateB odd.
    public static int stateA;
    public static int stateB = 1;

    public BannerBridge(String name) {
        super(name);
    }

    public static void registerListener(BannerView bannerView, BannerView.IListener listener) {
        bannerView.setListener(listener);
    }

    public static BannerView.IListener listenerOf(BannerView bannerView) {
        return bannerView.getListener();
    }

    public static String viewToString(BannerView bannerView) {
        return String.valueOf(bannerView);
    }

    public static void attachListener(IUnityAdsListener listener) {
        UnityAds.addListener(listener);
    }

    public static void unregisterListener(IUnityAdsListener listener) {
        UnityAds.removeListener(listener);
    }

    public static void clearListener(IUnityAdsListener listener) {
        UnityAds.removeListener(listener);
    }

    // The callers of the following hand over no ad object, or only a name, and say nothing of
    // what is read: the Unity stand-in has no banner, state or event to give, so they give none.
    public static Object bannerHandle() {
        return null;
    }

    public static Object bannerDefault() {
        return null;
    }

    public static Object bannerState() {
        return null;
    }

    public static Object bannerByName(String name) {
        return null;
    }

    public static Object bannerByNameAlt(String name) {
        return null;
    }

    public static void handleEvent(Object event) {
    }

    public final Object invokeBanner(Object target, CallContext context) {
        return null;
    }

    /**
     * The registry UnityResolver's fallback source creates; like BannerBridge it maps nothing.
     */
    public static final class Fallback extends EmptyRegistry {
        public Fallback(String name) {
            super(name);
        }

    }
}
