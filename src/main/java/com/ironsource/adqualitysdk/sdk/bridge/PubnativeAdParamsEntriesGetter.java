/*
 * Handler that takes an AdParams and returns, unchanged, the List of String that
 * PubnativeBridge.readParamsEntries gives. It sets flowSeed from flowKey, then flowKey from the
 * new flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class PubnativeAdParamsEntriesGetter implements BridgeBase.Handler2 {
    public PubnativeAdParamsEntriesGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdParams adParams = (AdParams) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 111;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        List<String> result = PubnativeBridge.readParamsEntries(adParams);
        // For example, flowKey 10 gives flowSeed 117, then nextStep 140 and flowKey 12.
        int nextStep = PubnativeBridge.flowSeed + 23;
        PubnativeBridge.flowKey = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
