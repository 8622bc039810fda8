/*
 * Returns PubnativeBridge.readCreativeParamsValue for the CreativeParams in the first argument,
 * after setting flowKey to (flowSeed + 73) % 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

final class PubnativeCreativeParamsValueGetter implements BridgeBase.Handler2 {
    public PubnativeCreativeParamsValueGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        CreativeParams creativeParams = (CreativeParams) list.get(0);
        // The step counter only obscures the control flow.
        int step = PubnativeBridge.flowSeed + 73;
        PubnativeBridge.flowKey = step % 128;
        boolean evenStep = true;
        // The parity of step picks the path: flowSeed 1 gives 74, even, so the value is returned;
        // flowSeed 0 gives 73, odd, so the read still runs and then throw null is reached.
        if (step % 2 != 0) {
            evenStep = false;
        }
        if (evenStep) {
            return PubnativeBridge.readCreativeParamsValue(creativeParams);
        }
        PubnativeBridge.readCreativeParamsValue(creativeParams);
        throw null;
    }
}
