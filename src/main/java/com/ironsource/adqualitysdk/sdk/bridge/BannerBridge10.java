/*
 * Ignores its arguments, forwards to BannerBridge.bannerState and returns that result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BannerBridge10 implements FunctionBase.Handler2 {

    public BannerBridge10() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return BannerBridge.bannerState();
    }
}
