/*
 * Wraps a FullScreenContentCallback passed by a script into a
 * GoogleAdsBridge.FullScreenCallbackTask that is tied to this bridge and to the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

final class GoogleAdsFullScreenCallbackWrapper implements BridgeBase.Handler2 {
    /**
     * This is the registry whose inner task class is created; it is set once, in the constructor.
     */
    public final GoogleAdsBridge bridge;

    public GoogleAdsFullScreenCallbackWrapper(GoogleAdsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // Steps stateB and then stateA. For example, stateA 0 gives stateB 41 and then stateA 56.
        int i = (GoogleAdsBridge.stateA + 41) % 128;
        GoogleAdsBridge.stateB = i;
        int i2 = i % 2;
        FullScreenContentCallback fullScreenContentCallback = (FullScreenContentCallback) ArgumentReader.getArgument(args, 0, FullScreenContentCallback.class);
        int i3 = (GoogleAdsBridge.stateB + 15) % 128;
        GoogleAdsBridge.stateA = i3;
        int i4 = i3 % 2;
        GoogleAdsBridge.FullScreenCallbackTask fullScreenCallbackTask = this.bridge.new FullScreenCallbackTask(fullScreenContentCallback, callContext);
        return fullScreenCallbackTask;
    }
}
