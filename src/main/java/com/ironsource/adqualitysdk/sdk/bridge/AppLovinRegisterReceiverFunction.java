/*
 * Registers a receiver for an IntentFilter on an AppLovinBroadcastManager through
 * AppLovinBridge.registerReceiver, with the arguments in that order: manager, receiver, filter. It
 * always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.IntentFilter;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.List;

final class AppLovinRegisterReceiverFunction implements FunctionBase.BridgeFunction {
    public AppLovinRegisterReceiverFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinBroadcastManager appLovinBroadcastManager = (AppLovinBroadcastManager) args.get(0);
        AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) args.get(1);
        IntentFilter intentFilter = (IntentFilter) args.get(2);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 15;
        AppLovinBridge.stepA = step % 128;
        int parity = step % 2;
        AppLovinBridge.registerReceiver(appLovinBroadcastManager, receiver, intentFilter);
        // Both steps write stepA from the same stepB: stepB 2 sets stepA to 17, then to 93, and
        // stepB stays 2.
        int nextStep = AppLovinBridge.stepB + 91;
        AppLovinBridge.stepA = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }
}
