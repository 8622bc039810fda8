/*
 * Returns the list of ClickTracking that PubnativeBridge.getClickTrackings gives for the
 * VideoClicks in the first argument; flowSeed is only read, and flowKey is written twice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.ClickTracking;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

final class PubnativeVideoClickTrackingsGetter implements BridgeBase.Handler2 {
    public PubnativeVideoClickTrackingsGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        VideoClicks videoClicks = (VideoClicks) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 111;
        PubnativeBridge.flowKey = step % 128;
        // An odd flowSeed + 111 still calls getClickTrackings and then reaches throw null;
        // flowSeed 1 gives 112, even, and goes on.
        if (step % 2 != 0) {
            PubnativeBridge.getClickTrackings(videoClicks);
            throw null;
        }
        List<ClickTracking> result = PubnativeBridge.getClickTrackings(videoClicks);
        int nextStep = PubnativeBridge.flowSeed + 53;
        PubnativeBridge.flowKey = nextStep % 128;
        // With flowSeed 1 the sum is 54, even, so the list is returned.
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }
}
