/*
 * Handler that takes an AdParams and returns the List of String from
 * PubnativeBridge.readParamsUrls. It checks the parity of two steps built from flowKey, one before
 * the read and one after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class PubnativeAdParamsUrlsGetter implements BridgeBase.Handler2 {
    public PubnativeAdParamsUrlsGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdParams adParams = (AdParams) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 101;
        PubnativeBridge.flowSeed = step % 128;
        boolean evenStep = step % 2 == 0;
        List<String> result = PubnativeBridge.readParamsUrls(adParams);
        // The list is returned only when flowKey + 101 and flowKey + 17 are both odd. If the read
        // leaves flowKey as it is, the two steps share a parity, e.g. flowKey 0 gives 101 and 17,
        // both odd.
        if (evenStep) {
            int trap = 95 / 0;
        }
        int nextStep = PubnativeBridge.flowKey + 17;
        PubnativeBridge.flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 39 / 0;
        }
        return result;
    }
}
