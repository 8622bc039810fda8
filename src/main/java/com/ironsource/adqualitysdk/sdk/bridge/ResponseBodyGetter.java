/*
 * Handler that fetches the body of an ad response as an untyped value via
 * AdDataConverter.responseBody.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

/** {@code AdResponse → Any}. */
final class ResponseBodyGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdResponse response = (AdResponse) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 83;
        AdDataConverter.branchState = step % 128;
        // The body is returned for an even branchCounter; branchCounter 44 gives step 127 and
        // branchState 127.
        if (step % 2 != 0) {
            return AdDataConverter.responseBody(response);
        }
        AdDataConverter.responseBody(response);
        throw new NullPointerException();
    }
}
