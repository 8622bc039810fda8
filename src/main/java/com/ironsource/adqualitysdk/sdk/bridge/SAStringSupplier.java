/*
 * Takes no arguments and returns SuperAwesomeAdUtils.emptyPayload when stateTwo plus 33, which is
 * also stored modulo 128 in stateOne, is odd.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SAStringSupplier implements BridgeBase.Handler2 {
    public SAStringSupplier() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        int j = SuperAwesomeAdUtils.stateTwo + 33;
        SuperAwesomeAdUtils.stateOne = j % 128;
        if (!(j % 2 == 0)) {
            return SuperAwesomeAdUtils.emptyPayload();
        }
        SuperAwesomeAdUtils.emptyPayload();
        throw null;
    }
}
