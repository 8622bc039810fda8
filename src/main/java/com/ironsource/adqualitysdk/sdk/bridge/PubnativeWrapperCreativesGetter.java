/*
 * Returns the Creatives PubnativeBridge.getWrapperCreatives gives for the Wrapper in the first
 * argument, setting flowSeed from flowKey and, on the returning path, flowKey from flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

final class PubnativeWrapperCreativesGetter implements BridgeBase.Handler2 {
    public PubnativeWrapperCreativesGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Wrapper wrapper = (Wrapper) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 87;
        PubnativeBridge.flowSeed = step % 128;
        // An odd flowKey + 87 returns the result, e.g. flowKey 0 gives 87; an even sum, as from
        // flowKey 1, still calls getWrapperCreatives and then reaches throw null.
        if (step % 2 != 0) {
            Creatives result = PubnativeBridge.getWrapperCreatives(wrapper);
            int nextStep = PubnativeBridge.flowSeed + 121;
            PubnativeBridge.flowKey = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }
        PubnativeBridge.getWrapperCreatives(wrapper);
        throw null;
    }
}
