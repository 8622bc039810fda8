/*
 * Wraps an AppOpenAdLoadCallback passed by a script into a GoogleAdsBridge.LoadCallbackTask that
 * carries the call context, and returns that task to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

final class GoogleAdsAppOpenLoadCallbackWrapper implements BridgeBase.Handler2 {
    public final GoogleAdsBridge bridge;

    public GoogleAdsAppOpenLoadCallbackWrapper(GoogleAdsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // Sets stateB from stateA. For example, stateA 30 gives (30 + 107) % 128 = 9.
        int i = (GoogleAdsBridge.stateA + 107) % 128;
        GoogleAdsBridge.stateB = i;
        boolean z = i % 2 != 0;
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback;
        // Both branches read argument 0 the same way, so the counter's parity never changes the
        // callback that is used.
        if (!z) {
            appOpenAdLoadCallback = (AppOpenAd.AppOpenAdLoadCallback) ArgumentReader.getArgument(args, 0, AppOpenAd.AppOpenAdLoadCallback.class);
        } else {
            appOpenAdLoadCallback = (AppOpenAd.AppOpenAdLoadCallback) ArgumentReader.getArgument(args, 0, AppOpenAd.AppOpenAdLoadCallback.class);
        }
        // The task is built as an inner class of this bridge, so it stays tied to this bridge.
        GoogleAdsBridge.LoadCallbackTask loadCallbackTask = this.bridge.new LoadCallbackTask(appOpenAdLoadCallback, callContext);
        return loadCallbackTask;
    }
}
