/*
 * Takes no arguments and returns AdDataConverter.constantString, setting AdDataConverter.stateOne
 * from stateTwo plus 119 and then stateTwo from stateOne plus 101, each modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ConstantStringSupplier implements BridgeBase.Handler2 {
    public ConstantStringSupplier() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        int i = AdDataConverter.stateTwo + 119;
        AdDataConverter.stateOne = i % 128;
        int i2 = i % 2;
        String constantString = AdDataConverter.constantString();
        int i3 = AdDataConverter.stateOne + 101;
        AdDataConverter.stateTwo = i3 % 128;
        // The string is returned only when the second sum is even.
        if ((i3 % 2 != 0 ? 'Y' : 0) != 0) {
            throw null;
        }
        return constantString;
    }
}
