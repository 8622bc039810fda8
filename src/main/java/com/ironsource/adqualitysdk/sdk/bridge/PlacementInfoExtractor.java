/*
 * Returns VungleAdUtils.placementInfo for the Placement at args index 0, after setting
 * VungleAdUtils.stateOne to stateTwo plus 85 modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.Placement;

import java.util.List;

final class PlacementInfoExtractor implements BridgeBase.Handler2 {
    public PlacementInfoExtractor() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        Placement placement = (Placement) args.get(0);
        boolean odd;
        int i = VungleAdUtils.stateTwo + 85;
        VungleAdUtils.stateOne = i % 128;
        // An odd sum sets odd true and returns the info; stateTwo 0 gives 85, which qualifies.
        if ((i % 2 != 0 ? 'T' : 17) != 17) {
            odd = true;
        } else {
            odd = false;
        }
        if (odd) {
            return VungleAdUtils.placementInfo(placement);
        }
        VungleAdUtils.placementInfo(placement);
        throw null;
    }
}
