/*
 * Handler that takes an AdParams and returns the string PubnativeBridge.readParamsContent reads
 * from it. It sets flowSeed from flowKey, then flowKey from the new flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class PubnativeAdParamsContentGetter implements BridgeBase.Handler2 {
    public PubnativeAdParamsContentGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdParams adParams = (AdParams) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 73;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readParamsContent(adParams);
        // For example, flowKey 60 gives flowSeed 5 (133 mod 128), then nextStep 26 and flowKey 26.
        int nextStep = PubnativeBridge.flowSeed + 21;
        PubnativeBridge.flowKey = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
