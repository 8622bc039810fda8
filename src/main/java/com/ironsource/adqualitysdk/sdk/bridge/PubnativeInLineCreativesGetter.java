/*
 * Returns the Creatives that PubnativeBridge.getInLineCreatives gives for the InLine in the first
 * argument, advancing flowSeed and then flowKey.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

final class PubnativeInLineCreativesGetter implements BridgeBase.Handler2 {
    public PubnativeInLineCreativesGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        InLine inLine = (InLine) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 33;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        Creatives result = PubnativeBridge.getInLineCreatives(inLine);
        int nextStep = PubnativeBridge.flowSeed + 77;
        PubnativeBridge.flowKey = nextStep % 128;
        // The double negation means an even nextStep returns: flowKey 0 gives flowSeed 33, then
        // 110, even, so the Creatives come back; an odd sum reaches throw null.
        if (!(nextStep % 2 != 0)) {
            return result;
        }
        throw null;
    }
}
