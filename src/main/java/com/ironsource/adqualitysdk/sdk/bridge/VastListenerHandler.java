/*
 * Takes a VAST controller as argument 0 and its listener as argument 1, casting each by position,
 * and attaches the listener through YahooAdBridge.attachListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.vastcontroller.VASTController;

import java.util.List;

final class VastListenerHandler implements FunctionBase.BridgeFunction {
    public VastListenerHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VASTController vASTController = (VASTController) args.get(0);
        VASTController.VASTControllerListener vASTControllerListener = (VASTController.VASTControllerListener) args.get(1);
        // The slot counters are stepped mod 128 around the call. For example, lastSlot 0 gives
        // nextSlot 105, then lastSlot (105 + 125) % 128 = 102, which is even, so null is returned.
        YahooAdBridge.nextSlot = (YahooAdBridge.lastSlot + 105) % 128;
        YahooAdBridge.attachListener(vASTController, vASTControllerListener);
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 125) % 128;
        if (YahooAdBridge.lastSlot % 2 == 0) {
            return null;
        }
        throw null;
    }
}
