/*
 * Returns the ClickThrough PubnativeBridge.getClickThrough gives for the VideoClicks in the first
 * argument, setting flowKey from flowSeed twice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.ClickThrough;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

final class PubnativeVideoClickThroughGetter implements BridgeBase.Handler2 {
    public PubnativeVideoClickThroughGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        VideoClicks videoClicks = (VideoClicks) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 31;
        PubnativeBridge.flowKey = step % 128;
        boolean oddStep = step % 2 != 0;
        ClickThrough result = PubnativeBridge.getClickThrough(videoClicks);
        // An odd flowSeed + 31 throws ArithmeticException after the lookup; flowSeed 1 gives 32,
        // even, and goes on.
        if (oddStep) {
            int trap = 48 / 0;
        }
        // This write replaces the first flowKey; flowSeed 1 gives 70, and the result is returned
        // whatever its parity.
        int nextStep = PubnativeBridge.flowSeed + 69;
        PubnativeBridge.flowKey = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
