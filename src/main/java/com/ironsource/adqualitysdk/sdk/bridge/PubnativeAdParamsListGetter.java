/*
 * Handler that takes an AdParams and returns the List of String that
 * PubnativeBridge.readParamsList gives. flowSeed is written from flowKey before and after the
 * read, and the second write stands.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class PubnativeAdParamsListGetter implements BridgeBase.Handler2 {
    public PubnativeAdParamsListGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdParams adParams = (AdParams) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 7;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        List<String> result = PubnativeBridge.readParamsList(adParams);
        // For example, flowKey 100 sets flowSeed to 107, then to 41 (169 mod 128).
        int nextStep = PubnativeBridge.flowKey + 69;
        PubnativeBridge.flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
