/*
 * Returns VungleAdUtils.placementName for the Placement at args index 0, after setting
 * VungleAdUtils.stateOne to stateTwo plus 17 modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.Placement;

import java.util.List;

final class PlacementNameExtractor implements BridgeBase.Handler2 {
    public PlacementNameExtractor() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        Placement placement = (Placement) args.get(0);
        boolean odd;
        int j = VungleAdUtils.stateTwo + 17;
        VungleAdUtils.stateOne = j % 128;
        // With stateTwo 0 the sum is 17, which is odd, so '.' is picked, odd becomes true and the
        // name is returned.
        if ((j % 2 != 0 ? '.' : '&') != '&') {
            odd = true;
        } else {
            odd = false;
        }
        if (odd) {
            return VungleAdUtils.placementName(placement);
        }
        VungleAdUtils.placementName(placement);
        throw null;
    }
}
