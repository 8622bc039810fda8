/*
 * Casts the first argument to PreloadedVastData and returns the JSONObject that
 * AdObjectBridge.getVastJson gives for it; the JSON is fetched before the parity check.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.List;

import org.json.JSONObject;

final class VastJsonFunction implements FunctionBase.BridgeFunction {
    public VastJsonFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PreloadedVastData preloadedVastData = (PreloadedVastData) args.get(0);
        int i = AdObjectBridge.branchSeed + 57;
        AdObjectBridge.branchState = i % 128;
        JSONObject vastJson = AdObjectBridge.getVastJson(preloadedVastData);
        // i is branchSeed+57, so an odd branchSeed (1 gives 58) reaches the return, after which
        // branchSeed is reset to branchState+115 reduced modulo 128.
        if (!(i % 2 == 0)) {
            // Throws ArithmeticException on this path
            int trap = 38 / 0;
        }
        int i2 = AdObjectBridge.branchState + 115;
        AdObjectBridge.branchSeed = i2 % 128;
        return vastJson;
    }
}
