/*
 * Bridge function that returns the AdView's placement id as read by
 * FacebookAdBridge.readPlacement.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdView;

import java.util.List;

final class FacebookAdViewPlacementIdGetter implements BridgeBase.BridgeFunction {
    public FacebookAdViewPlacementIdGetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdView adView = (AdView)list.get(0);
        // From stateB 1, stateA becomes 4, even, and stateB 81, odd, so the placement is returned;
        // an even stateB takes the other branch, which also reads the placement.
        int i2 = (FacebookAdBridge.stateB + 3) % 128;
        FacebookAdBridge.stateA = i2;
        if (i2 % 2 == 0) {
            String placement = FacebookAdBridge.readPlacement(adView);
            int i3 = (FacebookAdBridge.stateA + 77) % 128;
            FacebookAdBridge.stateB = i3;
            if (i3 % 2 != 0) {
                return placement;
            }
            throw null;
        }
        FacebookAdBridge.readPlacement(adView);
        throw null;
    }
}
