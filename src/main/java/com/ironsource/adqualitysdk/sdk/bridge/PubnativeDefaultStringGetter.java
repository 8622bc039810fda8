/*
 * Takes no arguments and returns PubnativeBridge.readDefaultString, setting flowSeed from flowKey
 * and then flowKey from flowSeed, each reduced modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class PubnativeDefaultStringGetter implements BridgeBase.Handler2 {
    public PubnativeDefaultStringGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 41;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readDefaultString();
        int nextStep = PubnativeBridge.flowSeed + 87;
        PubnativeBridge.flowKey = nextStep % 128;
        // Returns only on an even sum: flowKey 6 gives flowSeed 47, then 134, even, so the string
        // comes back.
        if (nextStep % 2 == 0) {
            return result;
        }
        throw null;
    }
}
