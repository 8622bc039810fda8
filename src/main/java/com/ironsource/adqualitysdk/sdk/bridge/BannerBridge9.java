/*
 * Returns BannerBridge.bannerDefault's result and ignores the arguments; the stateA updates from
 * stateB + 99 and stateB + 17 do not affect the return value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BannerBridge9 implements FunctionBase.Handler2 {

    public BannerBridge9() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        int i = BannerBridge.stateB + 99;
        BannerBridge.stateA = i % 128;
        int i2 = i % 2;
        Object bannerDefault = BannerBridge.bannerDefault();
        int i3 = BannerBridge.stateB + 17;
        BannerBridge.stateA = i3 % 128;
        int i4 = i3 % 2;
        return bannerDefault;
    }
}
