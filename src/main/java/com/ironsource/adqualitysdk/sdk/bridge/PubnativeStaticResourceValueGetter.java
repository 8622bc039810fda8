/*
 * Returns PubnativeBridge.readStaticResourceValue for the StaticResource in the first argument,
 * writing flowKey twice, each time from flowSeed, which this handler does not change.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

final class PubnativeStaticResourceValueGetter implements BridgeBase.Handler2 {
    public PubnativeStaticResourceValueGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        StaticResource staticResource = (StaticResource) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 29;
        PubnativeBridge.flowKey = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readStaticResourceValue(staticResource);
        // The second write replaces the first; flowSeed 1 gives 124, even, so the string is
        // returned, while flowSeed 0 gives 123 and reaches throw null.
        int nextStep = PubnativeBridge.flowSeed + 123;
        PubnativeBridge.flowKey = nextStep % 128;
        if (nextStep % 2 == 0) {
            return result;
        }
        throw null;
    }
}
