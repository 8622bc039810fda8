/*
 * Handler that takes an Ad and a String key and returns, as is, the List of AdData that
 * PubnativeBridge.findAdDataList yields for that key. It sets flowKey from flowSeed, then flowSeed
 * from the new flowKey.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;

final class PubnativeAdBeaconsGetter implements BridgeBase.Handler2 {
    public PubnativeAdBeaconsGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        String key = (String) list.get(1);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 13;
        PubnativeBridge.flowKey = step % 128;
        int parity = step % 2;
        List<AdData> result = PubnativeBridge.findAdDataList(ad, key);
        // For example, flowSeed 120 gives step 133 and flowKey 5, then nextStep 12 and flowSeed
        // 12.
        int nextStep = PubnativeBridge.flowKey + 7;
        PubnativeBridge.flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
