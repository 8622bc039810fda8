/*
 * Returns the VASTAdTagURI PubnativeBridge.getVastAdTagUri gives for the Wrapper in the first
 * argument, setting flowSeed from flowKey and then flowKey from flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VASTAdTagURI;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

final class PubnativeWrapperVastAdTagUriGetter implements BridgeBase.Handler2 {
    public PubnativeWrapperVastAdTagUriGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Wrapper wrapper = (Wrapper) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 123;
        PubnativeBridge.flowSeed = step % 128;
        int parity = step % 2;
        VASTAdTagURI result = PubnativeBridge.getVastAdTagUri(wrapper);
        int nextStep = PubnativeBridge.flowSeed + 67;
        PubnativeBridge.flowKey = nextStep % 128;
        // An odd sum throws ArithmeticException after the lookup: flowKey 0 gives 123, then 190,
        // even, so the URI is returned.
        if (nextStep % 2 != 0) {
            int trap = 25 / 0;
        }
        return result;
    }
}
