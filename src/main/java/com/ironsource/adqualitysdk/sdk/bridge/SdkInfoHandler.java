/*
 * Returns the Yahoo SDK's SDKInfo and ignores the argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.SDKInfo;

import java.util.List;

final class SdkInfoHandler implements FunctionBase.BridgeFunction {
    public SdkInfoHandler() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 89) % 128;
        SDKInfo sdkInfo = YahooAdBridge.getSdkInfo();
        // From nextSlot 1, getSdkInfo leaves nextSlot at 13, which is odd, and returns. Then
        // lastSlot = 26 is even, so the info is returned; an odd value here raises
        // NullPointerException.
        YahooAdBridge.lastSlot = (YahooAdBridge.nextSlot + 13) % 128;
        if (YahooAdBridge.lastSlot % 2 == 0) {
            return sdkInfo;
        }
        throw null;
    }
}
