/*
 * Handler that takes an Ad and returns the string PubnativeBridge.readAdExtra reads from it.
 * flowSeed is written from flowKey before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class PubnativeAdExtraGetter implements BridgeBase.Handler2 {
    public PubnativeAdExtraGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 17;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readAdExtra(ad);
        // For example, flowKey 40 sets flowSeed to 57, then to 3 (131 mod 128).
        int nextStep = PubnativeBridge.flowKey + 91;
        PubnativeBridge.flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
