/*
 * Returns the String that VungleBridge.adToString produces for the Advertisement given as first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.model.Advertisement;

import java.util.List;

final class VungleBridge1 implements FunctionBase.Handler2 {

    public VungleBridge1() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        Advertisement advertisement = (Advertisement) args.get(0);
        // stateC takes (stateA + 53) % 128; an odd sum, such as stateA 0 giving 53, converts the
        // ad but ends in throw null, while an even sum returns the string.
        int i = VungleBridge.stateA + 53;
        VungleBridge.stateC = i % 128;
        if (i % 2 != 0) {
            VungleBridge.adToString(advertisement);
            throw null;
        }
        String adToString = VungleBridge.adToString(advertisement);
        int i2 = VungleBridge.stateA + 125;
        VungleBridge.stateC = i2 % 128;
        int i3 = i2 % 2;
        return adToString;
    }
}
