package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;


/**
 * The Ogury (Presage) registry that PresageStrings creates, and the callback bindings its functions
 * (PresageBridgeN) call. The names its functions and classes go by are hidden strings that are not
 * in the tree, so it maps none; the Presage stand-in carries no version.
 */
public final class PresageBridge extends EmptyRegistry {
    // Counters of the PresageBridgeN functions: stateA stays even and stateB odd.
    public static int stateA;
    public static int stateB = 1;

    public PresageBridge(String name) {
        super(name);
    }

    public static void registerInterstitial(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        interstitial.setInterstitialCallback(callback);
    }

    public static void registerOptinVideo(PresageOptinVideo optinVideo, PresageOptinVideoCallback callback) {
        optinVideo.setOptinVideoCallback(callback);
    }

    // PresageBridge5 hands it nothing to read, and no state of the SDK is named: there is none to give.
    public static Object resolveState() {
        return null;
    }
}
