/*
 * Handler that takes a VAST Companion and returns the CompanionClickThrough that
 * PubnativeBridge.getCompanionClickThrough gives. It writes flowKey from flowSeed twice, before
 * and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.CompanionClickThrough;

final class PubnativeCompanionClickThroughGetter implements BridgeBase.Handler2 {
    public PubnativeCompanionClickThroughGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Companion companion = (Companion) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 83;
        PubnativeBridge.flowKey = step % 128;
        int parity = step % 2;
        CompanionClickThrough result = PubnativeBridge.getCompanionClickThrough(companion);
        int nextStep = PubnativeBridge.flowSeed + 117;
        PubnativeBridge.flowKey = nextStep % 128;
        // A return needs flowSeed + 117 to be even, so flowSeed must be odd. For example, flowSeed
        // 3 gives 120, sets flowKey to 120 and returns the click-through, while an even flowSeed
        // leads to no return.
        if (!(nextStep % 2 != 0)) {
            return result;
        }
        throw null;
    }
}
