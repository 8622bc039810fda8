/*
 * Returns the string PubnativeBridge.readCreativeParamsString yields for the CreativeParams in the
 * first argument, updating the shared PubnativeBridge counters flowKey and flowSeed around the
 * read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

final class PubnativeCreativeParamsToString implements BridgeBase.Handler2 {
    public PubnativeCreativeParamsToString() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        CreativeParams creativeParams = (CreativeParams) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 109;
        PubnativeBridge.flowKey = step % 128;
        int parity = step % 2;
        String result = PubnativeBridge.readCreativeParamsString(creativeParams);
        int nextStep = PubnativeBridge.flowKey + 55;
        PubnativeBridge.flowSeed = nextStep % 128;
        // The result comes back only when flowKey + 55 is odd, e.g. flowKey 2 gives 57; an even
        // sum reaches throw null.
        if (!(nextStep % 2 == 0)) {
            return result;
        }
        throw null;
    }
}
