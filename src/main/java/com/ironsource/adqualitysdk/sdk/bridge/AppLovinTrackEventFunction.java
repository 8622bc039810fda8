/*
 * Forwards a Context and two strings, in that argument order, to AppLovinBridge.trackEvent and
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;

final class AppLovinTrackEventFunction implements FunctionBase.BridgeFunction {
    /**
     * The bridge handed in by the constructor; invoke uses it only to check that it is non-null.
     */
    public final AppLovinBridge bridge;

    public AppLovinTrackEventFunction(AppLovinBridge appLovinBridge) {
        bridge = appLovinBridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        Context appContext = (Context) args.get(0);
        String firstArg = (String) args.get(1);
        String secondArg = (String) args.get(2);
        // Advance the shared call counters
        int step = AppLovinBridge.stepA + 69;
        AppLovinBridge.stepB = step % 128;
        // stepA 1 gives stepB 70, which is even, so flag is 1 and null is returned after tracking.
        int flag = step % 2 == 0 ? 1 : 0;
        // getClass() throws NullPointerException when no bridge was given, before any event is
        // sent.
        bridge.getClass();
        AppLovinBridge.trackEvent(appContext, firstArg, secondArg);
        if (flag == 1) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
