/*
 * Looks up a Placement in the Repository from the first argument, using the String second
 * argument, through VungleBridge.findPlacement, and returns it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.List;

final class VungleBridge2 implements FunctionBase.Handler2 {

    public VungleBridge2() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        Repository repository = (Repository) args.get(0);
        String str = (String) args.get(1);
        // A return needs two outcomes: stateC + 31 odd, then stateA + 85 even. With stateC 0 the
        // sums are 31 and 116, so the placement is returned; otherwise throw null follows the
        // lookup.
        int i = VungleBridge.stateC + 31;
        VungleBridge.stateA = i % 128;
        if (!(i % 2 == 0)) {
            Placement findPlacement = VungleBridge.findPlacement(repository, str);
            int i2 = VungleBridge.stateA + 85;
            VungleBridge.stateC = i2 % 128;
            boolean z = i2 % 2 == 0;
            if (!z) {
                throw null;
            }
            return findPlacement;
        }
        VungleBridge.findPlacement(repository, str);
        throw null;
    }
}
