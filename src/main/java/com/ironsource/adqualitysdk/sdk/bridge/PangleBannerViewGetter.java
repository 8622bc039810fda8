/*
 * Bridge function that returns the banner View of the PAGBannerAd in its first argument, and steps
 * the shared stepA counter from stepB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import java.util.List;

final class PangleBannerViewGetter implements FunctionBase.BridgeFunction {
    public PangleBannerViewGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PAGBannerAd bannerAd = (PAGBannerAd) args.get(0);
        // Advance the shared call counters
        int step = PangleBridge.stepB + 107;
        PangleBridge.stepA = step % 128;
        // An odd step picks 74 and lets the call return. An even step, which an odd stepB gives,
        // picks 89.
        int flag = step % 2 == 0 ? 89 : 74;
        View bannerView = PangleBridge.getBannerView(bannerAd);
        // The view is read first, so with flag 89 the read has already happened, but the division
        // by zero throws ArithmeticException instead of returning the view.
        if (flag != 74) {
            try {
                int failure = 76 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = PangleBridge.stepB + 105;
        // stepA ends as (stepB + 105) mod 128, which is 105 when stepB is 0.
        PangleBridge.stepA = nextStep % 128;
        int nextParity = nextStep % 2;
        return bannerView;
    }
}
