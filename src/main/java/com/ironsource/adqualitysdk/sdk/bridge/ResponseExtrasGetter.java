/*
 * Handler that fetches extra data from an ad response via AdDataConverter.responseExtras, stepping
 * branchState from branchCounter before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

/** {@code AdResponse → Any}. */
final class ResponseExtrasGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdResponse response = (AdResponse) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 11;
        AdDataConverter.branchState = step % 128;
        Object result = AdDataConverter.responseExtras(response);
        int next = AdDataConverter.branchCounter + 59;
        // branchCounter 10 gives step 21 and branchState 21, and then next 69 and branchState 69.
        AdDataConverter.branchState = next % 128;
        if (next % 2 == 0) {
            int fault = 71 / 0;
        }

        return result;
    }
}
