/*
 * Handler that takes an AdParams and returns the List of String from
 * PubnativeBridge.readParamsItems. It sets flowKey from flowSeed before the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class PubnativeAdParamsItemsGetter implements BridgeBase.Handler2 {
    public PubnativeAdParamsItemsGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdParams adParams = (AdParams) list.get(0);
        // The step counter only obscures the control flow.
        int step = PubnativeBridge.flowSeed + 35;
        PubnativeBridge.flowKey = step % 128;
        boolean oddStep = step % 2 != 0;
        List<String> result = PubnativeBridge.readParamsItems(adParams);
        // The list comes back only when flowSeed + 35 is even, so flowSeed must be odd, e.g.
        // flowSeed 5 gives 40 and flowKey 40.
        if (oddStep) {
            int trap = 57 / 0;
        }
        return result;
    }
}
