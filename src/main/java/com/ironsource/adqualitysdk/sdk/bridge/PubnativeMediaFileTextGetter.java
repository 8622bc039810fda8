/*
 * Reads the text PubnativeBridge.readMediaFileString yields for the MediaFile in the first
 * argument and returns it, advancing flowKey and then flowSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

final class PubnativeMediaFileTextGetter implements BridgeBase.Handler2 {
    public PubnativeMediaFileTextGetter() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
    public final Object call(List<Object> list, CallContext callContext) {
        MediaFile mediaFile = (MediaFile) list.get(0);
        // The step counters only obscure the control flow.
        int step = PubnativeBridge.flowSeed + 27;
        PubnativeBridge.flowKey = step % 128;
        boolean oddStep = step % 2 != 0;
        String result = PubnativeBridge.readMediaFileString(mediaFile);
        // When flowSeed + 27 is odd, the integer division by zero throws ArithmeticException after
        // the read, so only an even step goes further, e.g. flowSeed 1 gives 28.
        if (oddStep) {
            int trap = 80 / 0;
        }
        int nextStep = PubnativeBridge.flowKey + 123;
        PubnativeBridge.flowSeed = nextStep % 128;
        // With flowKey 28 the sum is 151, odd, so the string is returned.
        if (nextStep % 2 != 0) {
            return result;
        }
        throw null;
    }
}
