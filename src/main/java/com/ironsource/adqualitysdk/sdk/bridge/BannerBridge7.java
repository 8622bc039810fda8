/*
 * Unlike the static handlers, delegates to one BannerBridge instance, whose invokeBanner receives
 * the first argument plus the caller's CallContext.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BannerBridge7 implements FunctionBase.Handler2 {

    /**
     * Set once in the constructor; every invoke goes to this instance.
     */
    public final BannerBridge owner;

    public BannerBridge7(BannerBridge bannerBridge) {
        this.owner = bannerBridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        Object obj = args.get(0);
        return owner.invokeBanner(obj, callContext);
    }
}
