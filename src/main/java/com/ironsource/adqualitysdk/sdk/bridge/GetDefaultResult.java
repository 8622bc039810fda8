/*
 * Bridge handler that ignores its arguments and returns the MRAID web view id from FyberAdUtils
 * when the newly derived rotationIndex is even.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class GetDefaultResult implements BridgeBase.Handler2 {
    public GetDefaultResult() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // With rotationSeed 1 this is 30, which is even.
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 29) % 128;
        if (FyberAdUtils.rotationIndex % 2 == 0) {
            return FyberAdUtils.getMraidWebViewId();
        }
        FyberAdUtils.getMraidWebViewId();
        throw null;
    }
}
