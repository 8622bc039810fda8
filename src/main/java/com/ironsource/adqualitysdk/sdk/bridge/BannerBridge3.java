/*
 * Takes the first argument as a String name and returns BannerBridge.bannerByName's result for it,
 * unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BannerBridge3 implements FunctionBase.Handler2 {

    public BannerBridge3() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        String str = (String) args.get(0);
        return BannerBridge.bannerByName(str);
    }
}
