/*
 * Reads the first argument as a String and returns whatever BannerBridge.bannerByNameAlt gives for
 * it; a non-String first element fails the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BannerBridge13 implements FunctionBase.Handler2 {

    public BannerBridge13() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        String str = (String) args.get(0);
        return BannerBridge.bannerByNameAlt(str);
    }
}
