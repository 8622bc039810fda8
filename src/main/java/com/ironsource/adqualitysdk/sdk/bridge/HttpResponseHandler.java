/*
 * Handler that reads the HTTP response string from a placement-data object passed as the first
 * argument. It delegates to TapjoyBridge.httpResponseOf and rewrites the shared static counters in
 * TapjoyBridge before and after that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

final class HttpResponseHandler implements BridgeBase.Handler {
    public HttpResponseHandler() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext context) {
        // A first argument of another type ends in ClassCastException, and an empty list ends in
        // IndexOutOfBoundsException.
        TJPlacementData source = (TJPlacementData) args.get(0);
        TapjoyBridge.listenerIndex = (TapjoyBridge.listenerCounter + 103) % 128;
        Object httpResponseOf = TapjoyBridge.httpResponseOf(source);
        TapjoyBridge.listenerIndex = (TapjoyBridge.listenerCounter + 19) % 128;
        return httpResponseOf;
    }
}
