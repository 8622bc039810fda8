/*
 * Casts the first argument to an Ad and returns the name that AdObjectBridge.getAdName gives for
 * it. Along the way it writes the shared counter branchSeed from branchState, and the parity of
 * branchState decides whether the name is returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.Ad;

import java.util.List;

final class AdNameFunction implements FunctionBase.BridgeFunction {
    public AdNameFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        Ad ad = (Ad) args.get(0);
        int i = AdObjectBridge.branchState + 109;
        AdObjectBridge.branchSeed = i % 128;
        String adName = AdObjectBridge.getAdName(ad);
        int i2 = AdObjectBridge.branchState + 17;
        AdObjectBridge.branchSeed = i2 % 128;
        // With branchState 0, i2 is 17, which is odd, so the name is returned; any odd branchState
        // makes i2 even.
        if (i2 % 2 == 0) {
            // Throws ArithmeticException on this path
            int trap = 66 / 0;
        }
        return adName;
    }
}
