/*
 * Asks VungleBridge.isPlacementValid about the Placement in the first argument and returns the
 * answer boxed with Boolean.valueOf, because the handler returns Object; the stateA updates from
 * stateC do not affect the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.model.Placement;

import java.util.List;

final class VungleBridge4 implements FunctionBase.Handler2 {

    public VungleBridge4() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        Placement placement = (Placement) args.get(0);
        int i = VungleBridge.stateC + 61;
        VungleBridge.stateA = i % 128;
        int i2 = i % 2;
        boolean isPlacementValid = VungleBridge.isPlacementValid(placement);
        int i3 = VungleBridge.stateC + 9;
        VungleBridge.stateA = i3 % 128;
        int i4 = i3 % 2;
        return Boolean.valueOf(isPlacementValid);
    }
}
