/*
 * Handler that takes an Ad and a String key and returns the AdData that
 * PubnativeBridge.lookupAdData gives for them. It sets flowSeed from flowKey, then flowKey from
 * the new flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;

final class PubnativeAdMetaGetter implements BridgeBase.Handler2 {
    public PubnativeAdMetaGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        String key = (String) list.get(1);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 115;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        AdData result = PubnativeBridge.lookupAdData(ad, key);
        int nextStep = PubnativeBridge.flowSeed + 67;
        PubnativeBridge.flowKey = nextStep % 128;
        // Only an even nextStep returns. For example, flowKey 0 gives flowSeed 115 and nextStep
        // 182, which is even, so the AdData is returned and flowKey becomes 54.
        if (!(nextStep % 2 != 0)) {
            return result;
        }
        throw null;
    }
}
