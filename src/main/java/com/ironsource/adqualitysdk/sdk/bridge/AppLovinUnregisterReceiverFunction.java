/*
 * Removes a receiver from an AppLovinBroadcastManager through AppLovinBridge.unregisterReceiver,
 * with the manager passed first and the receiver second, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.List;

final class AppLovinUnregisterReceiverFunction implements FunctionBase.BridgeFunction {
    public AppLovinUnregisterReceiverFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinBroadcastManager appLovinBroadcastManager = (AppLovinBroadcastManager) args.get(0);
        AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) args.get(1);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 49;
        AppLovinBridge.stepA = step % 128;
        // stepB 0 gives step 49, which is odd, so flag is 1 and the call goes on past the check.
        int flag = step % 2 == 0 ? 0 : 1;
        AppLovinBridge.unregisterReceiver(appLovinBroadcastManager, receiver);
        if (flag != 1) {
            try {
                int failure = 73 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // stepA is rewritten from the same stepB: stepB 0 leaves stepA at 7, not 49.
        int nextStep = AppLovinBridge.stepB + 7;
        AppLovinBridge.stepA = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }
}
