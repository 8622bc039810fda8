/*
 * Bridge function that takes the AdAdapter in the first argument and returns the placement type
 * FacebookAdBridge reads from it, stepping the shared stateA and stateB counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.protocol.AdPlacementType;

import java.util.List;

final class FacebookAdAdapterPlacementTypeGetter implements BridgeBase.BridgeFunction {
    public FacebookAdAdapterPlacementTypeGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdAdapter adAdapter = (AdAdapter)list.get(0);
        FacebookAdBridge.stateB = (FacebookAdBridge.stateA + 27) % 128;
        AdPlacementType placementType = FacebookAdBridge.placementType(adAdapter);
        // stateA ends as the old stateA plus 110 mod 128, which keeps its parity: from stateA 0,
        // stateB becomes 27 and stateA 110, even, so the type is returned.
        int i2 = (FacebookAdBridge.stateB + 83) % 128;
        FacebookAdBridge.stateA = i2;
        if (i2 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return placementType;
    }
}
