/*
 * Handler that takes a VAST Creative and returns the CompanionAds that
 * PubnativeBridge.getCompanionAds gives. It writes flowKey from flowSeed before and after the
 * read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.CompanionAds;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

final class PubnativeCreativeCompanionAdsGetter implements BridgeBase.Handler2 {
    public PubnativeCreativeCompanionAdsGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        Creative creative = (Creative) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 11;
        PubnativeBridge.flowKey = step % 128;
        int parity = step % 2;
        CompanionAds result = PubnativeBridge.getCompanionAds(creative);
        int nextStep = PubnativeBridge.flowSeed + 55;
        PubnativeBridge.flowKey = nextStep % 128;
        // A return needs flowSeed + 55 to be even. For example, flowSeed 1 gives 56 and flowKey
        // 56, while flowSeed 0 gives 55, which is odd, so no value is returned.
        if (!(nextStep % 2 != 0)) {
            return result;
        }
        throw null;
    }
}
