/*
 * Converts the AppLovinCommunicatorMessage passed first into a Bundle through
 * AppLovinBridge.toBundle, stepping the shared counters before and after the conversion.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Bundle;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import java.util.List;

final class AppLovinMessageToBundleFunction implements FunctionBase.BridgeFunction {
    public AppLovinMessageToBundleFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinCommunicatorMessage message = (AppLovinCommunicatorMessage) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 115;
        AppLovinBridge.stepA = step % 128;
        int parity = step % 2;
        Bundle bundle = AppLovinBridge.toBundle(message);
        int nextStep = AppLovinBridge.stepA + 49;
        AppLovinBridge.stepB = nextStep % 128;
        // stepB 0 gives stepA 115; 115 + 49 = 164 leaves stepB 36, and that even step returns the
        // Bundle.
        if ((nextStep % 2 == 0 ? 1 : 0) == 1) {
            return bundle;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
