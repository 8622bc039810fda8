/*
 * Handler that returns the last URL of a split web view passed as the first argument. It delegates
 * to TapjoyBridge.lastUrlOf and updates the shared counters around that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJSplitWebView;

import java.util.List;

final class LastUrlHandler implements BridgeBase.Handler {
    public LastUrlHandler() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext context) {
        // The cast fails with ClassCastException if the first argument is not a split web view.
        TJSplitWebView source = (TJSplitWebView) args.get(0);
        TapjoyBridge.listenerIndex = (TapjoyBridge.listenerCounter + 5) % 128;
        Object value = TapjoyBridge.lastUrlOf(source);
        TapjoyBridge.listenerCounter = (TapjoyBridge.listenerIndex + 53) % 128;
        if (TapjoyBridge.listenerCounter % 2 != 0) {
            int intValue = 33 / 0;
        }
        return value;
    }
}
