/*
 * Handler that takes an Ad and returns the JSONObject that PubnativeBridge.readAdJson gives. It
 * sets flowSeed from flowKey, then flowKey from the new flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

import org.json.JSONObject;

final class PubnativeAdJsonGetter implements BridgeBase.Handler2 {
    public PubnativeAdJsonGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 113;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        JSONObject result = PubnativeBridge.readAdJson(ad);
        int nextStep = PubnativeBridge.flowSeed + 125;
        PubnativeBridge.flowKey = nextStep % 128;
        // The result is returned only when flowSeed + 125 is even. For example, flowKey 0 gives
        // flowSeed 113 and nextStep 238, which is even, so the JSONObject comes back with flowKey
        // 110.
        if (nextStep % 2 != 0) {
            int trap = 87 / 0;
        }
        return result;
    }
}
