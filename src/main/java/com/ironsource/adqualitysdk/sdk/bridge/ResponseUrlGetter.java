/*
 * Handler that returns the string AdDataConverter.responseUrl gives for an ad response, writing
 * branchCounter from branchState before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

/** {@code AdResponse → String}. */
final class ResponseUrlGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdResponse response = (AdResponse) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 49;
        AdDataConverter.branchCounter = step % 128;
        String result = AdDataConverter.responseUrl(response);
        int next = AdDataConverter.branchState + 85;
        // branchState 50 gives step 99 and branchCounter 99, and then next 135 and branchCounter
        // 7.
        AdDataConverter.branchCounter = next % 128;

        return result;
    }
}
