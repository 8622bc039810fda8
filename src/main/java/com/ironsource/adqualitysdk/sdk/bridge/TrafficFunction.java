/*
 * Casts the first argument to a WebTrafficObject and returns what AdObjectBridge.getTrafficObject
 * produces for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;

import java.util.List;

final class TrafficFunction implements FunctionBase.BridgeFunction {
    public TrafficFunction() {}

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        WebTrafficObject webTrafficObject = (WebTrafficObject) args.get(0);
        int i = AdObjectBridge.branchState + 11;
        AdObjectBridge.branchSeed = i % 128;
        // i is branchState+11, so an even branchState (0 gives 11) returns the result, while an
        // odd one calls getTrafficObject and then throws NullPointerException.
        if (!(i % 2 == 0)) {
            return AdObjectBridge.getTrafficObject(webTrafficObject);
        }
        AdObjectBridge.getTrafficObject(webTrafficObject);
        throw null;
    }
}
