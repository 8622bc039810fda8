/*
 * Passes the VideoAd and VideoAdListener from the first two arguments to
 * PubnativeBridge.setVideoAdListener and returns null, so callers get no value back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

final class PubnativeVideoAdListenerSetter implements BridgeBase.Handler2 {
    public PubnativeVideoAdListenerSetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        VideoAd videoAd = (VideoAd) list.get(0);
        // The list needs at least two elements; a shorter one fails with IndexOutOfBoundsException
        // before the listener is set.
        VideoAdListener videoAdListener = (VideoAdListener) list.get(1);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 37;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        PubnativeBridge.setVideoAdListener(videoAd, videoAdListener);
        int nextStep = PubnativeBridge.flowKey + 49;
        // Both writes set flowSeed from flowKey, so this one replaces the first.
        PubnativeBridge.flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }
}
