/*
 * Handler that takes an AdParams and returns the string PubnativeBridge.readParamsExtra reads from
 * it. It sets flowKey from flowSeed twice, once before the read and once after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class PubnativeAdParamsExtraGetter implements BridgeBase.Handler2 {
    public PubnativeAdParamsExtraGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdParams adParams = (AdParams) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 17;
        PubnativeBridge.flowKey = step % 128;
        // Parity is taken before the read but acted on after it. The return is reached only when
        // flowSeed + 17 is even, e.g. flowSeed 1 gives 18.
        boolean oddStep = step % 2 != 0;
        String result = PubnativeBridge.readParamsExtra(adParams);
        if (oddStep) {
            int trap = 82 / 0;
        }
        int nextStep = PubnativeBridge.flowSeed + 91;
        PubnativeBridge.flowKey = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
