/*
 * Bridge handler that takes a unit controller as its first argument and returns, typed as Object,
 * whatever FyberAdUtils reports as its selected content controller. It rewrites the shared
 * rotationSeed from rotationIndex around the lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import java.util.List;

final class GetControllerObject implements BridgeBase.Handler2 {
    public GetControllerObject() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveUnitController inneractiveUnitController = (InneractiveUnitController) list.get(0);
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 125) % 128;
        Object selectedContentController = FyberAdUtils.getSelectedContentController(inneractiveUnitController);
        // With rotationIndex 0 the seed becomes 3, an odd value, so the '6' marker reaches the
        // default case that returns the content controller.
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 3) % 128;
        switch (FyberAdUtils.rotationSeed % 2 == 0 ? 'P' : '6') {
            case 'P':
                int i = 82 / 0;
            default:
                return selectedContentController;
        }
    }
}
