/*
 * Handler that takes an Ad and returns the string PubnativeBridge.readAdContent reads from it. The
 * result comes back only when flowKey + 93 is odd, which means flowKey is even.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class PubnativeAdContentGetter implements BridgeBase.Handler2 {
    public PubnativeAdContentGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 93;
        PubnativeBridge.flowSeed = step % 128;
        // For example, flowKey 4 gives step 97, which is odd, so the result is returned and
        // flowKey becomes 108. With flowKey 3 the step is 96, and that path returns nothing.
        if (step % 2 != 0) {
            String result = PubnativeBridge.readAdContent(ad);
            int nextStep = PubnativeBridge.flowSeed + 11;
            PubnativeBridge.flowKey = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }
        PubnativeBridge.readAdContent(ad);
        throw null;
    }
}
