/*
 * Bridge handler that converts its string argument into a unit display type enum through
 * FyberAdUtils and returns it. The returning path is selected by rotationIndex parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ParseEnum implements BridgeBase.Handler2 {
    public ParseEnum() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        String str = (String) list.get(0);
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 27) % 128;
        // With rotationSeed 1 the index is 28, which is even, so c is 15 and the default case
        // updates rotationIndex and returns the enum.
        char c = FyberAdUtils.rotationIndex % 2 != 0 ? 'B' : 15;
        Enum unitDisplayTypeFromString = FyberAdUtils.unitDisplayTypeFromString(str);
        switch (c) {
            case 'B':
                int i = 22 / 0;
            default:
                FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 101) % 128;
                return unitDisplayTypeFromString;
        }
    }
}
