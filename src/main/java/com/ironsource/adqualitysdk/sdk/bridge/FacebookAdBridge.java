package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.protocol.AdPlacementType;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * The Facebook Audience Network registry that FacebookNameSource creates, and the reads and
 * listener bindings its functions (FacebookAdBridge$N) call. The names its functions and classes
 * go by are hidden strings that are not in the tree, so it maps none; the Facebook stand-in carries
 * no version, SDK info or dynamic loader.
 */
public final class FacebookAdBridge extends EmptyRegistry {
    // Counters of the Facebook bridge functions: stateA stays even and stateB odd.
    public static int stateA;
    public static int stateB = 1;

    public FacebookAdBridge(String name) {
        super(name);
    }

    @Override
    public final String getVersion() {
        return sdkVersion();
    }

    public static String sdkVersion() {
        return null;
    }

    public static String getSdkInfo() {
        return null;
    }

    public static DynamicLoader getDynamicLoader() {
        return null;
    }

    public static String readPlacement(AdView adView) {
        return adView.getPlacementId();
    }

    public static AdPlacementType placementType(AdAdapter adAdapter) {
        return adAdapter.getPlacementType();
    }

    public static void setBannerListener(AdView adView, AdListener listener) {
        adView.setAdListener(listener);
    }

    public static void setInterstitialListener(InterstitialAd interstitialAd, InterstitialAdListener listener) {
        interstitialAd.setAdListener(listener);
    }

    /** The listeners FacebookAdListenerRegistryFactory is handed, kept with the call context it was made with. */
    public final class ListenerRegistry {
        public final WeakHashMap listeners;
        public final CallContext callContext;

        public ListenerRegistry(WeakHashMap listeners, CallContext callContext) {
            this.listeners = listeners;
            this.callContext = callContext;
        }
    }
}
