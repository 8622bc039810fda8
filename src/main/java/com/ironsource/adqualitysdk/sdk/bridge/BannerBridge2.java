/*
 * Ignores its arguments and returns the result of BannerBridge.bannerHandle as is.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BannerBridge2 implements FunctionBase.Handler2 {

    public BannerBridge2() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return BannerBridge.bannerHandle();
    }
}
