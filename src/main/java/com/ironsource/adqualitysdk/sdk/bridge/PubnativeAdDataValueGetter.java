/*
 * Handler that takes an AdData and a String key and returns PubnativeBridge.buildAdDataPayload for
 * them. It returns from the branch where flowSeed + 99 is even.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class PubnativeAdDataValueGetter implements BridgeBase.Handler2 {
    public PubnativeAdDataValueGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdData adData = (AdData) list.get(0);
        String key = (String) list.get(1);
        // The step counter only obscures the control flow.
        int step = PubnativeBridge.flowSeed + 99;
        PubnativeBridge.flowKey = step % 128;
        // flowSeed must be odd for the return, e.g. flowSeed 1 gives 100, which is even. flowSeed
        // 0 gives 99, and that branch calls buildAdDataPayload without returning its value.
        if (step % 2 == 0) {
            return PubnativeBridge.buildAdDataPayload(adData, key);
        }
        PubnativeBridge.buildAdDataPayload(adData, key);
        throw null;
    }
}
