/*
 * Handler that takes an AdData and returns the string PubnativeBridge.readAdDataString builds from
 * it. flowSeed is set from flowKey before and after the read, and the second write wins.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class PubnativeAdDataToString implements BridgeBase.Handler2 {
    public PubnativeAdDataToString() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdData adData = (AdData) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 77;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readAdDataString(adData);
        // For example, flowKey 50 sets flowSeed to 127 before the read and to 7 after it (135 mod
        // 128).
        int nextStep = PubnativeBridge.flowKey + 85;
        PubnativeBridge.flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
