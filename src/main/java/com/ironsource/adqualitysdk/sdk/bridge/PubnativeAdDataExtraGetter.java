/*
 * Handler that takes an AdData and returns the string PubnativeBridge.readAdDataExtra reads from
 * it. It writes flowSeed twice from flowKey, and only the second value stands.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class PubnativeAdDataExtraGetter implements BridgeBase.Handler2 {
    public PubnativeAdDataExtraGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        AdData adData = (AdData) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 95;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readAdDataExtra(adData);
        // flowSeed ends as flowKey + 19 mod 128, e.g. flowKey 120 gives 139, so flowSeed becomes
        // 11.
        int nextStep = PubnativeBridge.flowKey + 19;
        PubnativeBridge.flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
