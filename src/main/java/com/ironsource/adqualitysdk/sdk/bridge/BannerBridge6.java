/*
 * Passes the first argument, uncast, to BannerBridge.handleEvent and returns null, so a value of
 * any type reaches the handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BannerBridge6 implements FunctionBase.Handler2 {

    public BannerBridge6() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        Object obj = args.get(0);
        BannerBridge.handleEvent(obj);
        return null;
    }
}
