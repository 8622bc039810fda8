/*
 * Bridge function that sets the PAGBannerAdWrapperListener in the second argument as the banner
 * listener of the BannerExpressView in the first, and returns null to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.List;

final class PangleBannerExpressListenerSetter implements FunctionBase.BridgeFunction {
    public PangleBannerExpressListenerSetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        BannerExpressView bannerExpressView = (BannerExpressView) args.get(0);
        PAGBannerAdWrapperListener listener = (PAGBannerAdWrapperListener) args.get(1);
        // Advance the shared call counters
        int step = PangleBridge.stepB + 15;
        // stepA becomes (stepB + 15) mod 128, which is 15 when stepB is 0.
        PangleBridge.stepA = step % 128;
        int parity = step % 2;
        PangleBridge.setBannerListener(bannerExpressView, listener);
        int nextStep = PangleBridge.stepA + 17;
        // This sum reads the stepA just written, so each call moves stepB by 32 mod 128. For
        // example, 0 becomes 32, and 120 becomes 24 by way of stepA 7.
        PangleBridge.stepB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }
}
