/*
 * Bridge handler that casts its first argument to an ad spot, asks FyberAdUtils for the spot's
 * selected unit controller and returns it. It rewrites the shared static rotationIndex around the
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import java.util.List;

final class GetControllerFromSpot implements BridgeBase.Handler2 {
    public GetControllerFromSpot() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot) list.get(0);
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 59) % 128;
        InneractiveUnitController selectedUnitController = FyberAdUtils.getSelectedUnitController(inneractiveAdSpot);
        // With rotationSeed 1 this gives (1 + 1) % 128 = 2, and the even result picks the default
        // case below, which returns the controller.
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 1) % 128;
        switch (FyberAdUtils.rotationIndex % 2 != 0 ? 'I' : 'G') {
            case 'I':
                throw null;
            default:
                return selectedUnitController;
        }
    }
}
