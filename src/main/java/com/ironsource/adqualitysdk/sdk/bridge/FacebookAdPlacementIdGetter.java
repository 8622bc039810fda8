/*
 * Bridge function that returns getPlacementId of the Ad in the first argument, stepping the
 * counters four times around the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.Ad;

import java.util.List;

final class FacebookAdPlacementIdGetter implements BridgeBase.BridgeFunction {
    public FacebookAdPlacementIdGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Ad ad = (Ad)list.get(0);
        // The four steps add 121, 11, 103 and 81, 316 in all, so stateB keeps its parity: from
        // stateB 1 the chain runs 122, 5, 108, 61, odd, so the id is returned.
        FacebookAdBridge.stateA = (FacebookAdBridge.stateB + 121) % 128;
        FacebookAdBridge.stateB = (FacebookAdBridge.stateA + 11) % 128;
        String placementId = ad.getPlacementId();
        FacebookAdBridge.stateA = (FacebookAdBridge.stateB + 103) % 128;
        int i5 = (FacebookAdBridge.stateA + 81) % 128;
        FacebookAdBridge.stateB = i5;
        if (i5 % 2 == 0) {
            throw null;
        }
        return placementId;
    }
}
