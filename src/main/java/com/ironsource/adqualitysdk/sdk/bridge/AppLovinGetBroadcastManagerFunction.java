/*
 * Gives back the AppLovinBroadcastManager that AppLovinBridge.getBroadcastManager yields for the
 * Context passed first, so that later register and unregister calls have a manager to use.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.List;

final class AppLovinGetBroadcastManagerFunction implements FunctionBase.BridgeFunction {
    public AppLovinGetBroadcastManagerFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        Context appContext = (Context) args.get(0);
        // Advance the shared call counters
        int step = AppLovinBridge.stepB + 33;
        AppLovinBridge.stepA = step % 128;
        // stepB 0 gives step 33, which is odd, so flag is 1 and the manager is returned.
        int flag = step % 2 == 0 ? 0 : 1;
        AppLovinBroadcastManager broadcastManager = AppLovinBridge.getBroadcastManager(appContext);
        if (flag == 0) {
            try {
                int failure = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return broadcastManager;
    }
}
