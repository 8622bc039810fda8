/*
 * Bridge function that sets the interaction listener in the second argument on the PAGBannerAd in
 * the first, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

import java.util.List;

final class PangleBannerInteractionListenerSetter implements FunctionBase.BridgeFunction {
    public PangleBannerInteractionListenerSetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PAGBannerAd bannerAd = (PAGBannerAd) args.get(0);
        PAGBannerAdInteractionListener pAGBannerAdInteractionListener = (PAGBannerAdInteractionListener) args.get(1);
        // Advance the shared call counters
        int step = PangleBridge.stepB + 89;
        // stepA becomes (stepB + 89) mod 128, which is 89 when stepB is 0. The next update
        // overwrites it.
        PangleBridge.stepA = step % 128;
        int parity = step % 2;
        PangleBridge.setInteractionListener(bannerAd, pAGBannerAdInteractionListener);
        int nextStep = PangleBridge.stepB + 123;
        // stepA ends as (stepB + 123) mod 128, which is 123 when stepB is 0.
        PangleBridge.stepA = nextStep % 128;
        // An even sum, which an odd stepB gives, throws ArithmeticException from the division by
        // zero after the listener is already set. An even stepB returns normally.
        if ((nextStep % 2 == 0 ? 0 : 1) == 0) {
            try {
                int failure = 90 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }
}
