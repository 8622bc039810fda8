/*
 * Handler that takes an Ad and returns the string PubnativeBridge.readAdString makes from it. It
 * sets flowSeed from flowKey, then flowKey from the new flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class PubnativeAdToString implements BridgeBase.Handler2 {
    public PubnativeAdToString() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 39;
        PubnativeBridge.flowSeed = step % 128;
        boolean evenStep = step % 2 == 0;
        String result = PubnativeBridge.readAdString(ad);
        // A return needs flowKey + 39 to be odd and then flowSeed + 65 to be even. For example,
        // flowKey 0 gives step 39 and flowSeed 39, then nextStep 104, which is even, so the string
        // comes back with flowKey 104.
        if (evenStep) {
            int trap = 55 / 0;
        }
        int nextStep = PubnativeBridge.flowSeed + 65;
        PubnativeBridge.flowKey = nextStep % 128;
        if (!(nextStep % 2 != 0)) {
            return result;
        }
        throw null;
    }
}
