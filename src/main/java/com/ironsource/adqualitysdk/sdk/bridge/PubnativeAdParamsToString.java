/*
 * Handler that takes an AdParams and returns PubnativeBridge.readParamsString for it. It returns
 * from the branch where flowSeed + 53 is even.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class PubnativeAdParamsToString implements BridgeBase.Handler2 {
    public PubnativeAdParamsToString() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdParams adParams = (AdParams) list.get(0);
        // The step counter only obscures the control flow.
        int step = PubnativeBridge.flowSeed + 53;
        PubnativeBridge.flowKey = step % 128;
        // For example, flowSeed 1 gives 54, which is even, so flowKey becomes 54 and the string is
        // returned. flowSeed 0 gives 53, and that branch does not return.
        if (step % 2 == 0) {
            return PubnativeBridge.readParamsString(adParams);
        }
        PubnativeBridge.readParamsString(adParams);
        throw null;
    }
}
