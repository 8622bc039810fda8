/*
 * Returns VungleBridge.adValue for the Advertisement in the first argument when stateA + 3 is even
 * (stateA 1 gives 4); an odd sum calls adValue and then throws null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.model.Advertisement;

import java.util.List;

final class VungleBridge5 implements FunctionBase.Handler2 {

    public VungleBridge5() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        Advertisement advertisement = (Advertisement) args.get(0);
        int i = VungleBridge.stateA + 3;
        VungleBridge.stateC = i % 128;
        if (i % 2 != 0) {
            VungleBridge.adValue(advertisement);
            throw null;
        }
        return VungleBridge.adValue(advertisement);
    }
}
