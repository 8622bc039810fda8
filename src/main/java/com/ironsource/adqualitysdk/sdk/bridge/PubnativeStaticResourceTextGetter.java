/*
 * Returns the text PubnativeBridge.readStaticResourceText gives for the StaticResource in the
 * first argument, setting flowKey from flowSeed and then flowSeed from flowKey.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

final class PubnativeStaticResourceTextGetter implements BridgeBase.Handler2 {
    public PubnativeStaticResourceTextGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        StaticResource staticResource = (StaticResource) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 87;
        PubnativeBridge.flowKey = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readStaticResourceText(staticResource);
        int nextStep = PubnativeBridge.flowKey + 103;
        PubnativeBridge.flowSeed = nextStep % 128;
        // Returns on an odd sum: flowSeed 0 gives flowKey 87, then 190, even, which reaches throw
        // null; flowSeed 1 gives 88, then 191, odd, and returns.
        if (nextStep % 2 != 0) {
            return result;
        }
        throw null;
    }
}
