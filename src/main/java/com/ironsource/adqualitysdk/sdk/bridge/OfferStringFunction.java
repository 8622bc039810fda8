/*
 * Casts the first argument to an OfferCacheEntity and returns the string that
 * AdObjectBridge.getOfferString builds from it. getOfferString runs before the parity check, so
 * its side effects happen whichever way the branch goes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.List;

final class OfferStringFunction implements FunctionBase.BridgeFunction {
    public OfferStringFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        OfferCacheEntity offerCacheEntity = (OfferCacheEntity) args.get(0);
        int i = AdObjectBridge.branchSeed + 21;
        AdObjectBridge.branchState = i % 128;
        String offerString = AdObjectBridge.getOfferString(offerCacheEntity);
        // i is branchSeed+21, so branchSeed 1 gives 22, which is even, and the string is returned;
        // an even branchSeed makes i odd.
        if (!(i % 2 == 0)) {
            // Throws ArithmeticException on this path
            int trap = 49 / 0;
        }
        int i2 = AdObjectBridge.branchSeed + 69;
        AdObjectBridge.branchState = i2 % 128;
        return offerString;
    }
}
