/*
 * Returns the Creatives PubnativeBridge.getSourceCreatives gives for the VastAdSource in the first
 * argument; the flowKey and flowSeed updates around the call do not affect which value comes back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

final class PubnativeVastAdSourceCreativesGetter implements BridgeBase.Handler2 {
    public PubnativeVastAdSourceCreativesGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        VastAdSource vastAdSource = (VastAdSource) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 67;
        PubnativeBridge.flowKey = step % 128;
        int parity = step % 2;
        Creatives result = PubnativeBridge.getSourceCreatives(vastAdSource);
        int nextStep = PubnativeBridge.flowKey + 99;
        // E.g. flowSeed 0 sets flowKey 67 and then flowSeed 166 % 128 = 38; the result is returned
        // whatever the parities.
        PubnativeBridge.flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
