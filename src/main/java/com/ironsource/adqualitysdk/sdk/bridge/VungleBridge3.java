/*
 * Returns the String-to-String map that VungleBridge.adToMap builds from the Advertisement in the
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.model.Advertisement;

import java.util.List;
import java.util.Map;

final class VungleBridge3 implements FunctionBase.Handler2 {

    public VungleBridge3() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        Advertisement advertisement = (Advertisement) args.get(0);
        int i = VungleBridge.stateA + 11;
        VungleBridge.stateC = i % 128;
        int i2 = i % 2;
        Map<String, String> adToMap = VungleBridge.adToMap(advertisement);
        // Once the map exists, an odd stateA + 15 (stateA 0 gives 15) hits 96 / 0 and throws
        // ArithmeticException; an even sum returns the map.
        int i3 = VungleBridge.stateA + 15;
        VungleBridge.stateC = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 96 / 0;
        }
        return adToMap;
    }
}
