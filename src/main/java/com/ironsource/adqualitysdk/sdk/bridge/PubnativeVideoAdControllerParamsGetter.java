/*
 * Returns the AdParams PubnativeBridge.getAdParams gives for the VideoAdController in the first
 * argument, setting flowSeed from flowKey and then flowKey from flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class PubnativeVideoAdControllerParamsGetter implements BridgeBase.Handler2 {
    public PubnativeVideoAdControllerParamsGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        VideoAdController videoAdController = (VideoAdController) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 87;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        AdParams result = PubnativeBridge.getAdParams(videoAdController);
        int nextStep = PubnativeBridge.flowSeed + 15;
        // Whatever the parities, the AdParams are returned; e.g. flowKey 50 sets flowSeed 137 %
        // 128 = 9 and then flowKey 24.
        PubnativeBridge.flowKey = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
