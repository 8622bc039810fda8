/*
 * Handler that takes an AdData and returns the string PubnativeBridge.readAdDataContent reads from
 * it. It writes flowSeed from flowKey before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class PubnativeAdDataContentGetter implements BridgeBase.Handler2 {
    public PubnativeAdDataContentGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdData adData = (AdData) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 7;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readAdDataContent(adData);
        int nextStep = PubnativeBridge.flowKey + 107;
        PubnativeBridge.flowSeed = nextStep % 128;
        // The result is returned only when flowKey + 107 is odd, e.g. flowKey 2 gives 109 and
        // flowSeed 109.
        if (nextStep % 2 != 0) {
            return result;
        }
        throw null;
    }
}
