/*
 * Handler that takes an Ad and a String key and returns the AdData that PubnativeBridge.findAdData
 * finds for that key. It rewrites PubnativeBridge's shared flowSeed counter from flowKey before
 * and after the lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;

final class PubnativeAdAssetGetter implements BridgeBase.Handler2 {
    public PubnativeAdAssetGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        // Argument 0 must be an Ad and argument 1 a String, though null passes both casts; any
        // other type raises ClassCastException.
        Ad ad = (Ad) list.get(0);
        String key = (String) list.get(1);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowKey + 29;
        PubnativeBridge.flowSeed = step % 128;
        // Only an odd step reaches the return. If findAdData leaves flowKey as it is, nextStep is
        // step + 40 and has the same parity, e.g. flowKey 0 gives 29 and then 69.
        if (step % 2 != 0) {
            AdData result = PubnativeBridge.findAdData(ad, key);
            int nextStep = PubnativeBridge.flowKey + 69;
            PubnativeBridge.flowSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 74 / 0;
            }
            return result;
        }
        // An even step still runs findAdData but gives back no value.
        PubnativeBridge.findAdData(ad, key);
        throw null;
    }
}
