/*
 * Handler that builds a summary string of an ad response through AdDataConverter, where two
 * successive parity checks on the counters decide whether it is returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

/** {@code AdResponse → String}. */
final class ResponseSummaryGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdResponse response = (AdResponse) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 25;
        AdDataConverter.branchState = step % 128;
        // This needs an even branchCounter; if the converter leaves it as is, next is odd as well,
        // so branchCounter 4 gives step 29 and next 65, and the summary is returned.
        if (step % 2 != 0) {
            String result = AdDataConverter.responseSummary(response);
            int next = AdDataConverter.branchCounter + 61;
            AdDataConverter.branchState = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw new NullPointerException();
        }
        AdDataConverter.responseSummary(response);
        throw new NullPointerException();
    }
}
