/*
 * Handler that takes an AdParams and returns the string PubnativeBridge.readParamsLabel reads from
 * it. It writes flowSeed from flowKey before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class PubnativeAdParamsLabelGetter implements BridgeBase.Handler2 {
    public PubnativeAdParamsLabelGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdParams adParams = (AdParams) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 35;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readParamsLabel(adParams);
        int nextStep = PubnativeBridge.flowKey + 101;
        PubnativeBridge.flowSeed = nextStep % 128;
        // The label is returned only when flowKey + 101 is even, which means flowKey is odd. For
        // example, flowKey 3 gives 104, so flowSeed becomes 104 and the label is returned.
        if (nextStep % 2 == 0) {
            return result;
        }
        throw null;
    }
}
