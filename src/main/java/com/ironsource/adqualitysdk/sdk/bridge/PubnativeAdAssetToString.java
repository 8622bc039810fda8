/*
 * Handler that takes an Ad and a String key and returns the string PubnativeBridge.buildAdPayload
 * makes from them. It sets flowSeed from flowKey, then flowKey from the new flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class PubnativeAdAssetToString implements BridgeBase.Handler2 {
    public PubnativeAdAssetToString() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        String key = (String) list.get(1);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 9;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.buildAdPayload(ad, key);
        // nextStep reads flowSeed as it was just set, e.g. flowKey 0 gives flowSeed 9, then
        // nextStep 94 and flowKey 94.
        int nextStep = PubnativeBridge.flowSeed + 85;
        PubnativeBridge.flowKey = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
