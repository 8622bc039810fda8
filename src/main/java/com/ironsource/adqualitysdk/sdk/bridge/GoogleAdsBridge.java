/*
 * Gathers the static argument readers and the three listener wrappers used by the Google Mobile
 * Ads bridge handlers. Every generic reader returns ArgumentReader.getArgument(args, 0, type), and
 * getAdListenerArg instead reads index 1 as an AdListener. The wrappers are inner classes, so each
 * one needs an enclosing GoogleAdsBridge: the handler classes build them with bridge.new and
 * return them to their caller. stateA and stateB are shared by those handlers, which on each call
 * read one counter and write the other.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

/**
 * The Google Mobile Ads reads the Google bridge handlers (GoogleAdsBridge$N) call, and the
 * wrappers they put around the app's listeners. Each read takes the ad object of the asked type
 * from the first argument. A wrapper keeps the call context it was made with and passes every
 * event on to the wrapped listener; the names it reported the events to the script under are
 * hidden strings that are not in the tree, so it reports none.
 */
public final class GoogleAdsBridge {
    // Counters of the Google bridge handlers: stateA stays even and stateB odd.
    public static int stateA;
    /**
     * Starting at 1 gives the parity rule its first odd value. Each handler adds an odd constant
     * and reduces modulo 128, an even modulus, so stateB plus an odd number written to stateA
     * comes out even: (1 + 61) % 128 = 62.
     */
    public static int stateB = 1;

    /**
     * This method and every other generic reader below have the same body, and the class token
     * lets the result come back already typed. The numbered names change nothing: the
     * NativeAppInstall getters each call a different variant, the icon getter using
     * getNativeAppInstallAdView2 and the price getter the unnumbered one, and all of them read the
     * same object.
     */
    public static <T> T getPublisherAdView(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getPublisherAdView2(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getPublisherAdView3(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getRewardedVideoAd(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getRewardedVideoAd2(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getRewardItem(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getRewardItem2(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeAppInstallAdView(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeAppInstallAdView2(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeAppInstallAdView3(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeAppInstallAdView4(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeAppInstallAdView5(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeAppInstallAdView6(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeContentAdView(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeContentAdView2(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeContentAdView3(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeContentAdView4(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeContentAdView5(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeContentAdView6(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getNativeContentAdView7(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView2(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView3(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView4(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView5(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView6(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView7(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView8(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView9(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    public static <T> T getUnifiedNativeAdView10(Class<T> type, List<Object> args) {
        return ArgumentReader.getArgument(args, 0, type);
    }

    /** The listener, the second argument (after the ad view). */
    public static AdListener getAdListenerArg(List<Object> args) {
        // Index 1 because setters take the ad view first, as
        // GoogleAdsAdManagerAdViewAdListenerSetter does.
        return ArgumentReader.getArgument(args, 1, AdListener.class);
    }

    /**
     * Takes the place of the app's AdListener. GoogleAdsAdListenerWrapper builds it from argument
     * index 0 and the call context, and each of the six overridden callbacks passes the event on
     * unchanged.
     */
    public final class AdListenerTask extends AdListener {
        /**
         * Set once by the constructor and may be null; every callback checks it, so a null
         * delegate turns each event into a no-op instead of a NullPointerException.
         */
        public final AdListener delegate;
        public final CallContext callContext;

        public AdListenerTask(AdListener delegate, CallContext callContext) {
            this.delegate = delegate;
            this.callContext = callContext;
        }

        @Override
        public void onAdImpression() {
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The LoadAdError object is passed through as it is, so the app sees the SDK's own
            // error code and message.
            if (delegate != null) {
                delegate.onAdFailedToLoad(loadAdError);
            }
        }

        @Override
        public void onAdLoaded() {
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }

        @Override
        public void onAdClicked() {
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }

        @Override
        public void onAdOpened() {
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }

        @Override
        public void onAdClosed() {
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    /**
     * Follows the same forwarding pattern for full-screen content events.
     * GoogleAdsFullScreenCallbackWrapper builds it from argument index 0, and a null delegate
     * again drops each event.
     */
    public final class FullScreenCallbackTask extends FullScreenContentCallback {
        public final FullScreenContentCallback delegate;
        public final CallContext callContext;

        public FullScreenCallbackTask(FullScreenContentCallback delegate, CallContext callContext) {
            this.delegate = delegate;
            this.callContext = callContext;
        }

        @Override
        public void onAdClicked() {
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // No thread switch happens here, so the app's callback runs on whatever thread the
            // Google SDK uses to call this wrapper.
            if (delegate != null) {
                delegate.onAdDismissedFullScreenContent();
            }
        }

        @Override
        public void onAdImpression() {
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            if (delegate != null) {
                delegate.onAdShowedFullScreenContent();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            if (delegate != null) {
                delegate.onAdFailedToShowFullScreenContent(adError);
            }
        }
    }

    /**
     * Built by GoogleAdsAppOpenLoadCallbackWrapper. It forwards either the loaded AppOpenAd or the
     * LoadAdError to the wrapped app-open load callback.
     */
    public final class LoadCallbackTask extends AppOpenAd.AppOpenAdLoadCallback {
        public final AppOpenAd.AppOpenAdLoadCallback delegate;
        public final CallContext callContext;

        public LoadCallbackTask(AppOpenAd.AppOpenAdLoadCallback delegate, CallContext callContext) {
            this.delegate = delegate;
            this.callContext = callContext;
        }

        @Override
        public void onAdLoaded(AppOpenAd appOpenAd) {
            // The AppOpenAd reaches the app only through this call, so skipping the forward would
            // leave the app with no ad object to show.
            if (delegate != null) {
                delegate.onAdLoaded(appOpenAd);
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            if (delegate != null) {
                delegate.onAdFailedToLoad(loadAdError);
            }
        }
    }
}
