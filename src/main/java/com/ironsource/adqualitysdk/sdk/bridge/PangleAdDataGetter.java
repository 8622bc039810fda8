/*
 * Bridge function that reads the ad data of the PangleAd in its first argument through
 * PangleBridge, and steps the counters it shares with the other Pangle functions.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.List;

final class PangleAdDataGetter implements FunctionBase.BridgeFunction {
    public PangleAdDataGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PangleAd pangleAd = (PangleAd) args.get(0);
        // Advance the shared call counters
        int step = PangleBridge.stepA + 119;
        // stepB becomes (stepA + 119) mod 128, so the starting stepA of 1 gives 120.
        PangleBridge.stepB = step % 128;
        // An even step, which an odd stepA gives, returns the ad data. An odd step reads the data
        // and then raises NullPointerException from throw null.
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return PangleBridge.getAdData(pangleAd);
        }
        PangleBridge.getAdData(pangleAd);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
